// Stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class Registry<T> {
	public ResourceKey<Registry<T>> key;
	Map<Identifier, T> entries = new LinkedHashMap<>();
	public Registry(String name) { key = ResourceKey.createRegistryKey(Identifier.withDefaultNamespace(name)); }
	/**
	 * A repeated id silently overwrites here; the game's registry rejects duplicates.
	 */
	public <V extends T> V register(Identifier id, V value) { entries.put(id, value); return value; }
	public T getValue(Identifier id) { return entries.get(id); }
	public Identifier getKey(T value) { return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null); }
	public Set<Identifier> keySet() { return entries.keySet(); }
}
