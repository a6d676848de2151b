// Stand-in.
package net.minecraft.core.particles;

import net.minecraft.resources.Identifier;

public class ParticleTypes {
    public static final Identifier ENTITY_EFFECT = Identifier.withDefaultNamespace("entity_effect");
}
