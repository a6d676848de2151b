// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity.state;

import net.minecraft.world.entity.EntityType;

public class BeeRenderState {
    public EntityType<?> entityType;
}
