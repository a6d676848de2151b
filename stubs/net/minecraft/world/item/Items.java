// Stand-in.
package net.minecraft.world.item;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
public interface Items {
	Item HONEY_BOTTLE = register("honey_bottle", new Item(new Item.Properties()));
	Item GLASS_BOTTLE = register("glass_bottle", new Item(new Item.Properties()));
	Item HONEYCOMB = register("honeycomb", new Item(new Item.Properties()));
	Item SHEARS = register("shears", new Item(new Item.Properties()));
	Item IRON_HELMET = register("iron_helmet", new Item(new Item.Properties().equippable(EquipmentSlot.HEAD)));
	Item BEEHIVE = register("beehive", new Item(Blocks.BEEHIVE, new Item.Properties()));
	Item GLASS = register("glass", new Item(Blocks.GLASS, new Item.Properties()));
	private static Item register(String name, Item item) { return (Item) BuiltInRegistries.ITEM.register(Identifier.withDefaultNamespace(name), item); }
}
