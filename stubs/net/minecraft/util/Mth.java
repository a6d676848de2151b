// Stand-in.
package net.minecraft.util;

public class Mth {
    public static float square(float value) { return value * value; }
    public static float lerp(float delta, float start, float end) { return start + delta * (end - start); }
    public static float clamp(float value, float min, float max) { return Math.max(min, Math.min(max, value)); }
    public static float cos(float value) { return (float) Math.cos(value); }
}
