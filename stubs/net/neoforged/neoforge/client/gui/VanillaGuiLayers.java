// Stand-in.
package net.neoforged.neoforge.client.gui;

import net.minecraft.resources.*;

public class VanillaGuiLayers {
    public static final Identifier CAMERA_OVERLAYS = Identifier.withDefaultNamespace("camera_overlays");
}
