// Stand-in.
package net.minecraft.core.particles;

import net.minecraft.resources.*;

public class ParticleTypes {
    public static final Identifier ENTITY_EFFECT = Identifier.withDefaultNamespace("entity_effect");
}
