// Stand-in.
package net.minecraft.world.level.gameevent;

import net.minecraft.core.*;

public class GameEvent {
	public static final Holder<GameEvent> BLOCK_CHANGE = Holder.direct(new GameEvent());
	public record Context(net.minecraft.world.entity.Entity sourceEntity, net.minecraft.world.level.block.state.BlockState affectedState) {
	}
}
