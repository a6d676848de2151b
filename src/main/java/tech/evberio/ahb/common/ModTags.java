/*
 * Declares tag keys for undead bee entity types and undead hive blocks. The members of each tag
 * come from tag data loaded at runtime.
 */
package tech.evberio.ahb.common;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;

import tech.evberio.ahb.AllHallowsBees;

public class ModTags {
    public static final TagKey<EntityType<?>> UNDEAD_BEES = TagKey.create(Registries.ENTITY_TYPE, AllHallowsBees.id("undead_bees"));
    public static final TagKey<Block> UNDEAD_HIVES = TagKey.create(Registries.BLOCK, AllHallowsBees.id("undead_hives"));
}
