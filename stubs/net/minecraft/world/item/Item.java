// Stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	Properties properties;
	Block block;
	public EquipmentSlot equipmentSlot;
	public Item(Properties properties) { this(null, properties); }
	public Item(Block block, Properties properties) { this.block = block; this.properties = properties; equipmentSlot = properties.equipmentSlot; BY_BLOCK.put(block, this); }
	public Item asItem() { return this; }
	public String getDescriptionId() { return block != null ? block.getDescriptionId() : BuiltInRegistries.ITEM.getKey(this).toLanguageKey("item"); }
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		if (properties.consumable == null) return stack;
		properties.consumable.onConsume(entity, stack);
		return stack.isEmpty() && properties.convertsTo != null ? new ItemStack(properties.convertsTo) : stack;
	}
	public static class Properties {
		int maxStackSize = 64;
		Consumable consumable;
		Item convertsTo;
		EquipmentSlot equipmentSlot = EquipmentSlot.MAINHAND;
		public Properties stacksTo(int size) { maxStackSize = size; return this; }
		/**
		 * The remainder is ignored here, while the game keeps it for crafting.
		 */
		public Properties craftRemainder(Item item) { return this; }
		public Properties food(Object food, Consumable consumable) { this.consumable = consumable; return this; }
		public Properties usingConvertsTo(Item item) { convertsTo = item; return this; }
		public Properties equippable(EquipmentSlot slot) { equipmentSlot = slot; return this; }
	}
}
