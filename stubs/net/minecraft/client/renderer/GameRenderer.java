// Stand-in.
package net.minecraft.client.renderer;

public class GameRenderer {
	public float bossOverlayWorldDarkening;
	public float getBossOverlayWorldDarkening(float partialTick) { return bossOverlayWorldDarkening; }
}
