// Stand-in.
package net.neoforged.neoforge.event;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;

public class BuildCreativeModeTabContentsEvent extends Event {
    final ResourceKey<CreativeModeTab> tabKey;
    final CreativeModeTab tab;
    public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey, CreativeModeTab tab) { this.tabKey = tabKey; this.tab = tab; }
    public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }

    public void insertAfter(ItemStack existing, ItemStack newEntry, CreativeModeTab.TabVisibility visibility) {
        int index = tab.items.stream().map(ItemStack::getItem).toList().indexOf(existing.getItem());
        if (index < 0) throw new IllegalArgumentException("No " + existing.getItem() + " in tab " + tabKey.location());
        tab.items.add(index + 1, newEntry);
    }
}
