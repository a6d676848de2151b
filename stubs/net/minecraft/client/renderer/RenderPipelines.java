// Stand-in.
package net.minecraft.client.renderer;

import net.minecraft.resources.*;

public class RenderPipelines {
    public static final Identifier GUI_NAUSEA_OVERLAY = Identifier.withDefaultNamespace("pipeline/gui_nausea_overlay");
}
