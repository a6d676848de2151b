// Stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
public class BlockEntity {
	BlockPos pos;
	BlockState blockState;
	public BlockEntity(BlockEntityType type, BlockPos pos, BlockState state) {
		if (!type.validBlocks.contains(state.getBlock())) throw new IllegalStateException("invalid block entity");
		this.pos = pos;
		blockState = state;
	}
	public void setBlockState(BlockState state) { blockState = state; }
}
