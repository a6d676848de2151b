// Stand-in.
package net.neoforged.neoforge.event;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
public class BlockEntityTypeAddBlocksEvent extends net.neoforged.bus.api.Event {
	public void modify(BlockEntityType type, Block... blocks) { type.validBlocks.addAll(java.util.List.of(blocks)); }
}
