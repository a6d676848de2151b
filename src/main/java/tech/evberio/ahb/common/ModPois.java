/*
 * Registers point-of-interest types for the mod's hive and nest. Each one covers every block state
 * of its block, with zero tickets and a valid range of 1.
 */
package tech.evberio.ahb.common;

import com.google.common.collect.ImmutableSet;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import tech.evberio.ahb.AllHallowsBees;

public class ModPois {

    public static final DeferredRegister<PoiType> POIS = DeferredRegister.create(BuiltInRegistries.POINT_OF_INTEREST_TYPE, AllHallowsBees.MODID);

    /**
     * Calling get() on the block holder inside the supplier needs the block to be registered
     * before this POI is built.
     */
    public static final DeferredHolder<PoiType, PoiType> BEEHIVE = POIS.register("beehive", () -> new PoiType(ImmutableSet.copyOf(ModBlocks.BEEHIVE.get().getStateDefinition().getPossibleStates()), 0, 1));
    public static final DeferredHolder<PoiType, PoiType> BEENEST = POIS.register("bee_nest", () -> new PoiType(ImmutableSet.copyOf(ModBlocks.BEENEST.get().getStateDefinition().getPossibleStates()), 0, 1));
}
