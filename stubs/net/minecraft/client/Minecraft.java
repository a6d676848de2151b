// Stand-in.
package net.minecraft.client;
import java.util.*;
import net.minecraft.client.player.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import java.util.function.*;
import net.minecraft.client.gui.*;
import net.neoforged.neoforge.client.gui.*;
public class Minecraft {
	static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer player;
	public Map<EntityType<?>, Object> renderers = new LinkedHashMap<>();
	public List<Map.Entry<Identifier, BiConsumer<GuiGraphics, Float>>> guiLayers = new ArrayList<>(List.of(Map.entry(VanillaGuiLayers.CAMERA_OVERLAYS, (graphics, delta) -> { })));
	public static Minecraft getInstance() { return INSTANCE; }
}
