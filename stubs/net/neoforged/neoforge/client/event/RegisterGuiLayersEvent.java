// Stand-in.
package net.neoforged.neoforge.client.event;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.resources.*;
public class RegisterGuiLayersEvent extends net.neoforged.bus.api.Event {
	/**
	 * Duplicate ids are not rejected here, as NeoForge does.
	 */
	public void registerBelow(Identifier other, Identifier id, BiConsumer<GuiGraphics, Float> layer) {
		var layers = Minecraft.getInstance().guiLayers;
		layers.add(layers.stream().map(Map.Entry::getKey).toList().indexOf(other), Map.entry(id, layer));
	}
}
