// Stand-in.
package net.minecraft.world.food;
// Food values are not modelled.
public interface Foods {
	Object HONEY_BOTTLE = "honey_bottle";
}
