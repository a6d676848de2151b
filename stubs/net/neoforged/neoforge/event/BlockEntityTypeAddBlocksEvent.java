// Stand-in.
package net.neoforged.neoforge.event;

import java.util.List;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BlockEntityTypeAddBlocksEvent extends net.neoforged.bus.api.Event {
    public void modify(BlockEntityType<?> type, Block... blocks) { type.validBlocks.addAll(List.of(blocks)); }
}
