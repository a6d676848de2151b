// Stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.animal.bee.*;

public class BeeRenderer extends EntityRenderer<Bee, BeeRenderState> {
    public BeeRenderer(EntityRendererProvider.Context context) { super(context); }
    public Identifier getTextureLocation(BeeRenderState state) { return Identifier.withDefaultNamespace("textures/entity/bee/bee.png"); }
}
