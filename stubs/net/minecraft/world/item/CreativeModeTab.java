// Stand-in.
package net.minecraft.world.item;
public class CreativeModeTab {
	public java.util.List<ItemStack> items = new java.util.ArrayList<>();
	public enum TabVisibility { PARENT_AND_SEARCH_TABS }
}
