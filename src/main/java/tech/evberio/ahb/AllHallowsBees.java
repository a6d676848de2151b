/*
 * Entry point of the mod. The constructor attaches the six deferred registers to the mod event
 * bus, so their entries are created when registries are built. It then adds the registration-time
 * handlers (attributes, block entity additions, creative tabs, tooltips) to that same mod bus. The
 * gameplay handlers for player ticks and anvil updates go on the NeoForge game bus instead. id
 * builds the namespaced identifiers that the other classes use for textures, tags and layers.
 */
package tech.evberio.ahb;

import com.mojang.logging.LogUtils;

import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

import org.slf4j.Logger;

import tech.evberio.ahb.common.ModBlocks;
import tech.evberio.ahb.common.ModComponents;
import tech.evberio.ahb.common.ModEffects;
import tech.evberio.ahb.common.ModEntities;
import tech.evberio.ahb.common.ModItems;
import tech.evberio.ahb.common.ModPois;

@Mod(AllHallowsBees.MODID)
public class AllHallowsBees {
    public static final String MODID = "ahb";
    private static final Logger LOGGER = LogUtils.getLogger();

    public AllHallowsBees(IEventBus bus) {
        ModEntities.ENTITIES.register(bus);
        ModBlocks.BLOCKS.register(bus);
        ModItems.ITEMS.register(bus);
        ModPois.POIS.register(bus);
        ModEffects.EFFECTS.register(bus);
        ModComponents.COMPONENTS.register(bus);
        bus.addListener(ModEntities::onEntityAttributeCreation);
        bus.addListener(ModBlocks::onBlockEntityTypeBlockAdditions);
        bus.addListener(ModItems::onBuildCreativeTabs);
        bus.addListener(ModComponents::onRegisterTooltips);
        // Per-tick and anvil events fire on NeoForge.EVENT_BUS, not on the mod lifecycle bus, so a
        // listener added to the wrong bus would never be called.
        NeoForge.EVENT_BUS.addListener(ModEffects::onPlayerTick);
        NeoForge.EVENT_BUS.addListener(ModComponents::onAnvilCraft);
    }

    /**
     * For example, id("ghostly") gives ahb:ghostly.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MODID, path);
    }
}
