// Stand-in.
package net.minecraft;
public enum ChatFormatting { GRAY, ITALIC }
