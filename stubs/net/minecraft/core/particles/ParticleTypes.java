// Stand-in.
package net.minecraft.core.particles;
public interface ParticleTypes {
	String ENTITY_EFFECT = "entity_effect";
}
