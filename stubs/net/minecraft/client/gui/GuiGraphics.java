// Stand-in.
package net.minecraft.client.gui;
import java.util.*;
import org.joml.*;
import net.minecraft.resources.*;
public class GuiGraphics {
	public record Blit(Identifier texture, int color, Matrix3x2f pose) {
	}
	int width, height;
	Matrix3x2fStack pose = new Matrix3x2fStack(16);
	public List<Blit> blits = new ArrayList<>();
	public GuiGraphics(int width, int height) { this.width = width; this.height = height; }
	public int guiWidth() { return width; }
	public int guiHeight() { return height; }
	public Matrix3x2fStack pose() { return pose; }
	/**
	 * Draws nothing here, unlike the game; the texture, colour and pose are only recorded.
	 */
	public void blit(String pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight, int color) { blits.add(new Blit(texture, color, new Matrix3x2f(pose))); }
}
