// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T extends BlockEntity> {
    public static final BlockEntityType<BeehiveBlockEntity> BEEHIVE = new BlockEntityType<>(Blocks.BEEHIVE, Blocks.BEE_NEST);

    /** The blocks this block entity may stand on. */
    public final Set<Block> validBlocks;

    private BlockEntityType(Block... blocks) {
        validBlocks = new HashSet<>(List.of(blocks));
    }

    public boolean isValid(BlockState state) {
        return validBlocks.contains(state.getBlock());
    }
}
