// Stand-in.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.resources.*;
public class BeeRenderer {
	public BeeRenderer(EntityRendererProvider.Context context) { }
	/**
	 * Ignores the state, unlike the game, which picks angry and nectar textures.
	 */
	public Identifier getTextureLocation(BeeRenderState state) { return Identifier.withDefaultNamespace("textures/entity/bee/bee.png"); }
}
