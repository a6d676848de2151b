// Stand-in.
package net.minecraft.sounds;
public interface SoundEvents {
	String HONEY_DRINK = "item.honey_bottle.drink";
}
