// Stand-in for NeoForge.
package net.neoforged.neoforge.common.tooltip;

public enum TooltipLocation { HEAD }
