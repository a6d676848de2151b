// Stand-in.
package net.neoforged.neoforge.client.gui;
import net.minecraft.resources.*;
public interface VanillaGuiLayers {
	Identifier CAMERA_OVERLAYS = Identifier.withDefaultNamespace("camera_overlays");
}
