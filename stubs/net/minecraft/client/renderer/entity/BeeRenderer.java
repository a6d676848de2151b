// Stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.BeeRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.animal.bee.Bee;

public class BeeRenderer extends EntityRenderer<Bee, BeeRenderState> {
    public BeeRenderer(EntityRendererProvider.Context context) { super(context); }
    public Identifier getTextureLocation(BeeRenderState state) { return Identifier.withDefaultNamespace("textures/entity/bee/bee.png"); }
}
