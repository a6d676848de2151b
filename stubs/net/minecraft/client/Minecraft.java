// Stand-in for Minecraft.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntityType;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    /** Null until a world is joined. */
    public LocalPlayer player;
    public final Map<EntityType<?>, EntityRenderer<?, ?>> renderers = new LinkedHashMap<>();
    /** Bottom layer first. */
    public final List<Map.Entry<Identifier, RegisterGuiLayersEvent.GuiLayer>> guiLayers = new ArrayList<>(List.of(Map.entry(VanillaGuiLayers.CAMERA_OVERLAYS, (graphics, delta) -> { })));

    public static Minecraft getInstance() {
        return INSTANCE;
    }
}
