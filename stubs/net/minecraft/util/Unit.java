// Stand-in.
package net.minecraft.util;
public enum Unit {
	INSTANCE;
	// Codecs are not modelled: saving and syncing are the game's.
	public static final Object CODEC = INSTANCE, STREAM_CODEC = INSTANCE;
}
