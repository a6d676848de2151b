/*
 * Client-only entry point, loaded on the client dist alongside the common one. It adds the
 * renderer registration and the Ghostly GUI layer to the mod bus, and the per-frame fog and hand
 * hooks to the game bus.
 */
package tech.evberio.ahb.client;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;

import tech.evberio.ahb.AllHallowsBees;
import tech.evberio.ahb.client.effects.GhostlyClientMobEffect;
import tech.evberio.ahb.client.entities.HauntedBeeRenderer;
import tech.evberio.ahb.common.ModEntities;

@Mod(value = AllHallowsBees.MODID, dist = Dist.CLIENT)
public class AllHallowsBeesClient {

    public AllHallowsBeesClient(IEventBus bus) {
        bus.addListener(AllHallowsBeesClient::registerEntityRenderers);
        bus.addListener(GhostlyClientMobEffect::onGuiLayerRegistration);
        NeoForge.EVENT_BUS.addListener(GhostlyClientMobEffect::onFogColor);
        NeoForge.EVENT_BUS.addListener(GhostlyClientMobEffect::onFogRender);
        NeoForge.EVENT_BUS.addListener(GhostlyClientMobEffect::onRenderHand);
    }

    /**
     * Both haunted bee types share one renderer class, and HauntedBeeRenderer picks the texture
     * from the render state's entity type.
     */
    private static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.SKELETON_BEE.get(), HauntedBeeRenderer::new);
        event.registerEntityRenderer(ModEntities.ZOMBIE_BEE.get(), HauntedBeeRenderer::new);
    }


}
