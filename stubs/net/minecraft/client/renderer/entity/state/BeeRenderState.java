// Stand-in.
package net.minecraft.client.renderer.entity.state;
public class BeeRenderState {
	public net.minecraft.world.entity.EntityType<?> entityType;
}
