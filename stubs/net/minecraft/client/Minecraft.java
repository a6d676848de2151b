// Stand-in.
package net.minecraft.client;
import java.util.*;
import net.minecraft.client.player.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent.GuiLayer;
import net.neoforged.neoforge.client.gui.*;
public class Minecraft {
	static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer player;
	public Map<EntityType<?>, Object> renderers = new LinkedHashMap<>();
	public List<Map.Entry<Identifier, GuiLayer>> guiLayers = new ArrayList<>(List.of(Map.entry(VanillaGuiLayers.CAMERA_OVERLAYS, (graphics, delta) -> { })));
	public static Minecraft getInstance() { return INSTANCE; }
}
