/*
 * Registers the mod's items and places them in creative tabs. The spectral honey bottle drinks
 * like a honey bottle, but it also removes poison and applies Ghostly. Ectoplasm is the anvil
 * ingredient that ModComponents checks for. A static block gives every registered block a plain
 * block item, which the creative tab handler then inserts next to its vanilla counterpart.
 */
package tech.evberio.ahb.common;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.Foods;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;
import net.minecraft.world.item.consume_effects.RemoveStatusEffectsConsumeEffect;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import tech.evberio.ahb.AllHallowsBees;
import tech.evberio.ahb.common.items.EctoplasmItem;

public class ModItems {

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(AllHallowsBees.MODID);

    /**
     * Same food values as the honey bottle. It takes 2 seconds to drink, removes poison, and
     * always applies Ghostly for 300 ticks (15 seconds, chance 1). It leaves a glass bottle and
     * stacks to 16.
     */
    public static final DeferredHolder<Item, Item> SPECTRAL_HONEY_BOTTLE = ITEMS.registerItem("spectral_honey_bottle", Item::new, () ->
        new Item.Properties()
            .craftRemainder(Items.GLASS_BOTTLE)
            .food(Foods.HONEY_BOTTLE, Consumable.builder()
                .animation(ItemUseAnimation.DRINK)
                .hasConsumeParticles(false)
                .consumeSeconds(2.0F)
                .sound(SoundEvents.HONEY_DRINK)
                .onConsume(new RemoveStatusEffectsConsumeEffect(MobEffects.POISON))
                .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(ModEffects.GHOSTLY, 300), 1f))
            .build()).usingConvertsTo(Items.GLASS_BOTTLE).stacksTo(16)
    );

    public static final DeferredHolder<Item, EctoplasmItem> ECTOPLASM = ITEMS.registerItem("ectoplasm", EctoplasmItem::new, () ->
        new Item.Properties().stacksTo(16)
    );

    static {
        // Reading ModBlocks.BLOCKS initialises ModBlocks, which registers all of its block fields
        // before getEntries runs. So each of those blocks gets an item with the same id.
        for (DeferredHolder<Block, ? extends Block> entry : ModBlocks.BLOCKS.getEntries()) {
            ITEMS.registerSimpleBlockItem(entry);
        }
    }

    /**
     * Each mod item is inserted after a vanilla neighbour in the matching tab, and is shown in
     * both the tab and search.
     */
    public static void onBuildCreativeTabs(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey().equals(CreativeModeTabs.FOOD_AND_DRINKS)) {
            event.insertAfter(new ItemStack(Items.HONEY_BOTTLE), new ItemStack(SPECTRAL_HONEY_BOTTLE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        } else if (event.getTabKey().equals(CreativeModeTabs.INGREDIENTS)) {
            event.insertAfter(new ItemStack(Items.HONEYCOMB), new ItemStack(ECTOPLASM.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        } else if (event.getTabKey().equals(CreativeModeTabs.FUNCTIONAL_BLOCKS)) {
            // The mod nest goes after the vanilla beehive and the mod hive after the mod nest,
            // giving the order vanilla beehive, ahb bee_nest, ahb beehive.
            event.insertAfter(new ItemStack(Items.BEEHIVE), new ItemStack(ModBlocks.BEENEST.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(ModBlocks.BEENEST.get()), new ItemStack(ModBlocks.BEEHIVE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        } else if (event.getTabKey().equals(CreativeModeTabs.COLORED_BLOCKS)) {
            event.insertAfter(new ItemStack(Items.GLASS), new ItemStack(ModBlocks.SPECTRAL_GLASS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }

    }
}
