// Stand-in.
package net.minecraft.world.item;

import java.util.*;

public class CreativeModeTab {
    public final List<ItemStack> items = new ArrayList<>();

    public enum TabVisibility { PARENT_AND_SEARCH_TABS }
}
