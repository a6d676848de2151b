// Stand-in.
package net.neoforged.neoforge.common.tooltip;
public enum TooltipLocation { HEAD }
