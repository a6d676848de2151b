// Stand-in.
package net.minecraft.world.entity.ai.attributes;
public interface Attributes {
	Attribute FLYING_SPEED = new Attribute();
}
