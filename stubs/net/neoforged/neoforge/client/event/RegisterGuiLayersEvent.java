// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.Event;

public class RegisterGuiLayersEvent extends Event {
    public void registerBelow(Identifier other, Identifier id, GuiLayer layer) {
        List<Map.Entry<Identifier, GuiLayer>> layers = Minecraft.getInstance().guiLayers;
        int index = layers.stream().map(Map.Entry::getKey).toList().indexOf(other);
        if (index < 0) throw new IllegalArgumentException("No GUI layer " + other);
        layers.add(index, Map.entry(id, layer));
    }

    /** The frame's time is given as its partial tick. */
    public interface GuiLayer {
        void render(GuiGraphics guiGraphics, float deltaTracker);
    }
}
