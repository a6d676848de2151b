// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

public class CreativeModeTab {
    public final List<ItemStack> items = new ArrayList<>();

    public enum TabVisibility { PARENT_AND_SEARCH_TABS }
}
