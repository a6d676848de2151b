// Stand-in.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.*;
public abstract class BlockBehaviour {
	protected abstract Block asBlock();
	public boolean shouldChangedStateKeepBlockEntity(BlockState previousState) { return previousState.is(asBlock()); }
	public static class Properties {
		public static Properties of() { return new Properties(); }
		/**
		 * Ignores the block, while Minecraft copies all of its properties.
		 */
		public static Properties ofFullCopy(BlockBehaviour block) { return new Properties(); }
	}
}
