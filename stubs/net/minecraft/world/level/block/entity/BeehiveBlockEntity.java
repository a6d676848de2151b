// Stand-in.
package net.minecraft.world.level.block.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.gameevent.*;

public class BeehiveBlockEntity extends BlockEntity {
    final List<Occupant> stored = new ArrayList<>();
    final BlockPos pos;
    public BeehiveBlockEntity(BlockPos pos, BlockState state) { super(BlockEntityType.BEEHIVE, pos, state); this.pos = pos; }
    public void addOccupant(Entity bee) { stored.add(new Occupant(bee.getType())); }
    public int getOccupantCount() { return stored.size(); }

    public boolean releaseFirst(Level level, BeeReleaseStatus status) {
        if (stored.isEmpty() || !releaseOccupant(level, pos, getBlockState(), stored.get(0), null, status, null)) return false;
        stored.remove(0);
        return true;
    }

    public static boolean releaseOccupant(Level level, BlockPos pos, BlockState state, Occupant occupant, List<Entity> list, BeeReleaseStatus status, BlockPos flowerPos) {
        Entity entity = occupant.type().create(level);
        if (entity == null) return false;
        entity.setPos(pos.x() + 0.5, pos.y() + 1, pos.z() + 0.5);
        if (list != null) list.add(entity);
        level.gameEvent(GameEvent.BLOCK_CHANGE, pos, new GameEvent.Context(entity, state));
        return level.addFreshEntity(entity);
    }

    public record Occupant(EntityType<?> type) {
    }

    public enum BeeReleaseStatus { BEE_RELEASED }
}
