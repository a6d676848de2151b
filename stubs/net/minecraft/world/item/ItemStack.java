// Stand-in.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.tooltip.*;
import net.neoforged.neoforge.event.*;
public final class ItemStack implements ItemInstance {
	public static final ItemStack EMPTY = new ItemStack(null);
	Item item;
	int count;
	Map<DataComponentType<?>, Object> components = new HashMap<>();
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
	public Item getItem() { return item; }
	public int getCount() { return count; }
	public boolean isEmpty() { return item == null || count <= 0; }
	public void shrink(int amount) { count -= amount; }
	public int getMaxStackSize() { return item.properties.maxStackSize; }
	public boolean is(Item other) { return item == other; }
	public boolean is(Holder<Item> other) { return item == other.value(); }
	public boolean has(Supplier<? extends DataComponentType<?>> type) { return components.containsKey(type.get()); }
	public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }
	public <T> void set(Supplier<? extends DataComponentType<T>> type, T value) { set(type.get(), value); }
	public ItemStack finishUsingItem(Level level, LivingEntity entity) { return item.finishUsingItem(this, level, entity); }
	public Component getHoverName() { return (Component) components.getOrDefault(DataComponents.CUSTOM_NAME, Component.translatable(item.getDescriptionId())); }
	public ItemStack copy() { var copy = new ItemStack(item, count); copy.components.putAll(components); return copy; }
	public List<Component> getTooltipLines(Player player) {
		var lines = new ArrayList<>(List.of(getHoverName()));
		// Only the name and head appenders appear here; the game adds many more tooltip lines.
		RegisterTooltipAppendersEvent.APPENDERS.getOrDefault(TooltipLocation.HEAD, List.of()).forEach(a -> a.append(this, null, null, player, null, lines::add));
		return lines;
	}
}
