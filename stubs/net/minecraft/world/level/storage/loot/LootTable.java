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
        JsonObject json = GsonHelper.read("data/" + key.location().namespace() + "/loot_table/" + key.location().path() + ".json");
        List<ItemStack> drops = new ArrayList<>();
        for (JsonElement pool : json == null ? new JsonArray() : json.getAsJsonArray("pools")) {
            for (int roll = 0; roll < pool.getAsJsonObject().get("rolls").getAsInt(); roll++) {
                for (JsonElement element : pool.getAsJsonObject().getAsJsonArray("entries")) {
                    JsonObject entry = element.getAsJsonObject();
                    int count = 1;
                    for (JsonElement function : entry.has("functions") ? entry.getAsJsonArray("functions") : new JsonArray()) {
                        if (function.getAsJsonObject().get("function").getAsString().equals("minecraft:set_count")) count = function.getAsJsonObject().get("count").getAsInt();
                    }
                    drops.add(new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.parse(entry.get("name").getAsString())), count));
                }
            }
        }
        return drops;
    }
}
