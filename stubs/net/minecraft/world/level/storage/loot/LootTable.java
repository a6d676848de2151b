// Stand-in.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import com.google.gson.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;

public class LootTable {
    public static List<ItemStack> getRandomItems(ResourceKey<LootTable> key) {
        var json = GsonHelper.read("data/" + key.location().namespace() + "/loot_table/" + key.location().path() + ".json");
        List<ItemStack> drops = new ArrayList<>();
        if (json != null) for (JsonElement pool : json.getAsJsonArray("pools")) for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries")) {
            var setCount = entry.getAsJsonObject().getAsJsonArray("functions");
            drops.add(new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.parse(entry.getAsJsonObject().get("name").getAsString())), setCount == null ? 1 : setCount.get(0).getAsJsonObject().get("count").getAsInt()));
        }
        return drops;
    }
}
