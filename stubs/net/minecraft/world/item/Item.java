// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    final int maxStackSize;
    private final Consumable consumable;
    private final Item convertsTo;
    public final EquipmentSlot equipmentSlot;

    public Item(Properties properties) {
        maxStackSize = properties.maxStackSize;
        consumable = properties.consumable;
        convertsTo = properties.convertsTo;
        equipmentSlot = properties.equipmentSlot;
    }

    @Override public Item asItem() { return this; }
    public String getDescriptionId() { return BuiltInRegistries.ITEM.getKey(this).toLanguageKey("item"); }

    // Uses one up with the consumable's effects; an emptied stack turns into the conversion item.
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        if (consumable == null) return stack;
        consumable.onConsume(level, entity, stack);
        return stack.isEmpty() && convertsTo != null ? new ItemStack(convertsTo) : stack;
    }

    public static class Properties {
        private int maxStackSize = 64;
        private Consumable consumable;
        private Item convertsTo;
        private EquipmentSlot equipmentSlot = EquipmentSlot.MAINHAND;
        public Properties stacksTo(int size) { maxStackSize = size; return this; }
        public Properties craftRemainder(Item item) { return this; }
        public Properties food(FoodProperties food, Consumable consumable) { this.consumable = consumable; return this; }
        public Properties usingConvertsTo(Item item) { convertsTo = item; return this; }
        public Properties equippable(EquipmentSlot slot) { equipmentSlot = slot; return this; }
    }
}
