// Stand-in.
package net.minecraft.client.renderer;
public record GameRenderer(float bossOverlayWorldDarkening) {
	/**
	 * Ignores partialTick and returns the fixed value, where the game interpolates by it.
	 */
	public float getBossOverlayWorldDarkening(float partialTick) { return bossOverlayWorldDarkening; }
}
