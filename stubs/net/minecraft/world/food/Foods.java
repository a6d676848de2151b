// Stand-in.
package net.minecraft.world.food;

public class Foods {
    public static final FoodProperties HONEY_BOTTLE = new FoodProperties(6, 1.2F);
}
