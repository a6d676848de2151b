// Stand-in.
package net.minecraft.tags;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, Identifier location) {
	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier location) { return new TagKey<>(registry, location); }
	/**
	 * Nested #tag entries are not expanded here, unlike the game's tags.
	 */
	public boolean contains(Identifier id) {
		var json = GsonHelper.read("data/" + location.namespace() + "/tags/" + registry.location().path() + "/" + location.path() + ".json");
		return json != null && json.getAsJsonArray("values").contains(new com.google.gson.JsonPrimitive(id.toString()));
	}
}
