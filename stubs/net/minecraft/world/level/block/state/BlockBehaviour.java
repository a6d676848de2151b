// Stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;

public abstract class BlockBehaviour {
    protected abstract Block asBlock();
    // Asked of the new block when a block changes: by default the block entity stays for the same block only.
    public boolean shouldChangedStateKeepBlockEntity(BlockState previousState) { return previousState.is(asBlock()); }

    // No property is modelled.
    public static class Properties {
        public static Properties of() { return new Properties(); }
        public static Properties ofFullCopy(BlockBehaviour block) { return new Properties(); }
    }
}
