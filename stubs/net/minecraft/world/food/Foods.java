// Stand-in.
package net.minecraft.world.food;

public interface Foods {
    FoodProperties HONEY_BOTTLE = new FoodProperties(6, 1.2F);
}
