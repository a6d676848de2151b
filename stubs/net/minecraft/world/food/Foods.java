// Stand-in.
package net.minecraft.world.food;
public interface Foods {
	Object HONEY_BOTTLE = "honey_bottle";
}
