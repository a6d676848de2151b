// Stand-in.
package net.neoforged.neoforge.event;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public class AnvilUpdateEvent extends net.neoforged.bus.api.Event {
	ItemStack left, right;
	String name;
	Player player;
	ItemStack output = ItemStack.EMPTY;
	long xpCost;
	int materialCost;
	public AnvilUpdateEvent(ItemStack left, ItemStack right, String name, Player player) { this.left = left; this.right = right; this.name = name; this.player = player; }
	public ItemStack getLeft() { return left; }
	public ItemStack getRight() { return right; }
	public String getName() { return name; }
	public Player getPlayer() { return player; }
	public ItemStack getOutput() { return output; }
	public void setOutput(ItemStack output) { this.output = output; }
	public long getXpCost() { return xpCost; }
	public void setXpCost(long xpCost) { this.xpCost = xpCost; }
	public int getMaterialCost() { return materialCost; }
	public void setMaterialCost(int materialCost) { this.materialCost = materialCost; }
}
