// Stand-in.
package net.minecraft.core.particles;

import net.minecraft.resources.*;

public record ColorParticleOption(Identifier type, int color) implements ParticleOptions {
    public static ColorParticleOption create(Identifier type, int color) { return new ColorParticleOption(type, color); }
}
