// Stand-in.
package net.minecraft.util;
public enum Unit {
	INSTANCE;
	public static final Object CODEC = INSTANCE, STREAM_CODEC = INSTANCE;
}
