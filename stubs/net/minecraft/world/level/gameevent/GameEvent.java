// Stand-in.
package net.minecraft.world.level.gameevent;
public class GameEvent {
	public record Context(net.minecraft.world.entity.Entity sourceEntity, net.minecraft.world.level.block.state.BlockState affectedState) {
	}
}
