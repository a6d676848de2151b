// Stand-in.
package net.minecraft.core.particles;
public record ColorParticleOption(String type, int color) implements ParticleOptions {
	public static ColorParticleOption create(String type, int color) { return new ColorParticleOption(type, color); }
}
