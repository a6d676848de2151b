// Stand-in.
package net.minecraft.util;
public interface Mth {
	static float square(float value) { return value * value; }
	static float lerp(float delta, float start, float end) { return start + delta * (end - start); }
	static float clamp(float value, float min, float max) { return Math.max(min, Math.min(max, value)); }
	/**
	 * Exact here, whereas the game's cos reads a sine lookup table.
	 */
	static float cos(float value) { return (float) Math.cos(value); }
}
