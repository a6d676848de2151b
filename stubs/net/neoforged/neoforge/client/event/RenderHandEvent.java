// Stand-in.
package net.neoforged.neoforge.client.event;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
public class RenderHandEvent extends Event implements ICancellableEvent {
	ItemStack itemStack;
	public RenderHandEvent(ItemStack itemStack) { this.itemStack = itemStack; }
	public ItemStack getItemStack() { return itemStack; }
}
