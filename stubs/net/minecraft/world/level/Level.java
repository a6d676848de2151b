// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.world.level.levelgen.*;
public class Level {
	public RandomSource random = RandomSource.create(0);
	Map<BlockPos, BlockState> blocks = new HashMap<>();
	Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public List<ItemStack> drops = new ArrayList<>();
	public BlockState getBlockState(BlockPos pos) { return blocks.get(pos); }
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	/**
	 * Returns true without storing the entity, unlike Minecraft, which adds it to the world.
	 */
	public boolean addFreshEntity(Entity entity) { return true; }
	/**
	 * Does nothing here, while Minecraft notifies the event's listeners.
	 */
	public void gameEvent(Holder<GameEvent> event, BlockPos pos, GameEvent.Context context) { }
	public int getHeight(Heightmap.Types type, BlockPos pos) { return blocks.keySet().stream().filter(p -> p.x() == pos.x() && p.z() == pos.z()).mapToInt(p -> p.y() + 1).max().orElse(-64); }
	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
		var previous = blocks.put(pos, state);
		var blockEntity = blockEntities.remove(pos);
		if (blockEntity != null && state.getBlock().shouldChangedStateKeepBlockEntity(previous)) blockEntity.setBlockState(state);
		else blockEntity = state.getBlock().newBlockEntity(pos, state);
		if (blockEntity != null) blockEntities.put(pos, blockEntity);
		return true;
	}
}
