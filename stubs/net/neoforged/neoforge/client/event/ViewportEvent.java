// Stand-in.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.fog.*;
public abstract class ViewportEvent extends net.neoforged.bus.api.Event {
	GameRenderer renderer;
	Camera camera;
	double partialTick;
	ViewportEvent(GameRenderer renderer, Camera camera, double partialTick) { this.renderer = renderer; this.camera = camera; this.partialTick = partialTick; }
	public GameRenderer getRenderer() { return renderer; }
	public Camera getCamera() { return camera; }
	public double getPartialTick() { return partialTick; }
	public static class ComputeFogColor extends ViewportEvent {
		float red, green, blue;
		public ComputeFogColor(GameRenderer renderer, Camera camera, double partialTick, float red, float green, float blue) { super(renderer, camera, partialTick); this.red = red; this.green = green; this.blue = blue; }
		public float getRed() { return red; }
		public void setRed(float red) { this.red = red; }
		public float getGreen() { return green; }
		public void setGreen(float green) { this.green = green; }
		public float getBlue() { return blue; }
		public void setBlue(float blue) { this.blue = blue; }
	}
	public static class RenderFog extends ViewportEvent {
		FogData fogData;
		public RenderFog(GameRenderer renderer, Camera camera, double partialTick, FogData fogData) { super(renderer, camera, partialTick); this.fogData = fogData; }
		public FogData getFogData() { return fogData; }
	}
}
