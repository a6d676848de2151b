// Stand-in.
package net.minecraft.core.registries;
import net.minecraft.resources.*;
public interface Registries {
	ResourceKey DATA_COMPONENT_TYPE = BuiltInRegistries.DATA_COMPONENT_TYPE.key, BLOCK = BuiltInRegistries.BLOCK.key, ENTITY_TYPE = BuiltInRegistries.ENTITY_TYPE.key, LOOT_TABLE = ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("loot_table"));
}
