// Stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.resources.*;
public interface CreativeModeTabs {
	Map<ResourceKey<CreativeModeTab>, CreativeModeTab> TABS = new LinkedHashMap<>();
	ResourceKey<CreativeModeTab> FOOD_AND_DRINKS = tab("food_and_drinks", Items.HONEY_BOTTLE);
	ResourceKey<CreativeModeTab> INGREDIENTS = tab("ingredients", Items.HONEYCOMB);
	ResourceKey<CreativeModeTab> FUNCTIONAL_BLOCKS = tab("functional_blocks", Items.BEEHIVE);
	ResourceKey<CreativeModeTab> COLORED_BLOCKS = tab("colored_blocks", Items.GLASS);
	private static ResourceKey<CreativeModeTab> tab(String name, Item item) {
		var key = new ResourceKey<CreativeModeTab>(Identifier.withDefaultNamespace(name));
		// Each tab starts with one item here; the game builds tab contents from display
		// generators.
		TABS.computeIfAbsent(key, k -> new CreativeModeTab()).items.add(new ItemStack(item));
		return key;
	}
}
