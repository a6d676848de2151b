// Stand-in.
package net.minecraft.client.renderer;
public interface RenderPipelines {
	/**
	 * A string here, where the game holds a RenderPipeline.
	 */
	String GUI_NAUSEA_OVERLAY = "gui_nausea_overlay";
}
