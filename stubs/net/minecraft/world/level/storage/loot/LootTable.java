// Stand-in.
package net.minecraft.world.level.storage.loot;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
public class LootTable {
	public static List<ItemStack> getRandomItems(ResourceKey<LootTable> key) {
		var json = GsonHelper.read("data/" + key.location().namespace() + "/loot_table/" + key.location().path() + ".json");
		var drops = new ArrayList<ItemStack>();
		// Takes every entry once, ignoring the rolls, weights and conditions that Minecraft
		// applies.
		if (json != null) for (var pool : json.getAsJsonArray("pools")) for (var entry : pool.getAsJsonObject().getAsJsonArray("entries")) {
			var item = entry.getAsJsonObject();
			drops.add(new ItemStack((Item) BuiltInRegistries.ITEM.getValue(Identifier.parse(item.get("name").getAsString())), item.has("functions") ? item.getAsJsonArray("functions").get(0).getAsJsonObject().get("count").getAsInt() : 1));
		}
		return drops;
	}
}
