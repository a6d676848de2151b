/*
 * Draws the mod's haunted bees with the vanilla bee renderer and model, changing only the texture.
 */
package tech.evberio.ahb.client.entities;

import net.minecraft.client.renderer.entity.BeeRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.BeeRenderState;
import net.minecraft.resources.Identifier;

import org.jspecify.annotations.NonNull;

import tech.evberio.ahb.AllHallowsBees;
import tech.evberio.ahb.common.ModEntities;

public class HauntedBeeRenderer extends BeeRenderer {

    private static final Identifier SKELETON_BEE = AllHallowsBees.id("textures/entity/skeleton_bee.png");
    private static final Identifier ZOMBIE_BEE = AllHallowsBees.id("textures/entity/zombie_bee.png");

    public HauntedBeeRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public @NonNull Identifier getTextureLocation(BeeRenderState state) {
        // Any entity type other than SKELETON_BEE falls through to the zombie texture.
        return state.entityType == ModEntities.SKELETON_BEE.get() ? SKELETON_BEE : ZOMBIE_BEE;
    }
}
