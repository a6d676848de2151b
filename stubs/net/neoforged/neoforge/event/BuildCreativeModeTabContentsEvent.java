// Stand-in.
package net.neoforged.neoforge.event;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
    private final ResourceKey<CreativeModeTab> tabKey;
    private final CreativeModeTab tab;
    public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey, CreativeModeTab tab) { this.tabKey = tabKey; this.tab = tab; }
    public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }

    // Refuses an anchor that the tab lacks.
    public void insertAfter(ItemStack existing, ItemStack newEntry, CreativeModeTab.TabVisibility visibility) {
        int index = tab.items.stream().map(ItemStack::getItem).toList().indexOf(existing.getItem());
        if (index < 0) throw new IllegalArgumentException("No " + existing.getItem() + " in tab " + tabKey.location());
        tab.items.add(index + 1, newEntry);
    }
}
