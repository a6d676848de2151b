// Stand-in.
package net.neoforged.neoforge.common;
public interface NeoForgeMod {
	net.minecraft.world.entity.ai.attributes.Attribute CREATIVE_FLIGHT = new net.minecraft.world.entity.ai.attributes.Attribute();
}
