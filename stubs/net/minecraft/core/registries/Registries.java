// Stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.loot.*;
public interface Registries {
	ResourceKey<Registry<DataComponentType<?>>> DATA_COMPONENT_TYPE = BuiltInRegistries.DATA_COMPONENT_TYPE.key;
	ResourceKey<Registry<Block>> BLOCK = BuiltInRegistries.BLOCK.key;
	ResourceKey<Registry<EntityType<?>>> ENTITY_TYPE = BuiltInRegistries.ENTITY_TYPE.key;
	ResourceKey<Registry<LootTable>> LOOT_TABLE = ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("loot_table"));
}
