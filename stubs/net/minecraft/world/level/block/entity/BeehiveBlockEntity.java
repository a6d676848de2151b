// Stand-in.
package net.minecraft.world.level.block.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.gameevent.*;
public class BeehiveBlockEntity extends BlockEntity {
	List<Occupant> stored = new ArrayList<>();
	public BeehiveBlockEntity(BlockPos pos, BlockState state) { super(BlockEntityType.BEEHIVE, pos, state); }
	public void addOccupant(Entity bee) { stored.add(new Occupant(bee.getType())); }
	public boolean releaseFirst(Level level, BeeReleaseStatus status) { return releaseOccupant(level, pos, blockState, stored.get(0), null, status, null) && stored.remove(0) != null; }
	public static boolean releaseOccupant(Level level, BlockPos pos, BlockState state, Occupant occupant, List<Entity> list, BeeReleaseStatus status, BlockPos flowerPos) {
		// Always spawns the bee, unlike Minecraft, which keeps bees inside at night or in rain.
		Entity entity = occupant.type().create(level);
		level.gameEvent(null, pos, new GameEvent.Context(entity, state));
		return level.addFreshEntity(entity);
	}
	public record Occupant(EntityType<?> type) {
	}
	public enum BeeReleaseStatus { BEE_RELEASED }
}
