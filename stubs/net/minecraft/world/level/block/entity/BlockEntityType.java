// Stand-in.
package net.minecraft.world.level.block.entity;

import java.util.*;
import net.minecraft.world.level.block.*;

public class BlockEntityType<T extends BlockEntity> {
	public static final BlockEntityType<BeehiveBlockEntity> BEEHIVE = new BlockEntityType<>(Blocks.BEEHIVE, Blocks.BEE_NEST);
	public final Set<Block> validBlocks;
	BlockEntityType(Block... blocks) { validBlocks = new HashSet<>(List.of(blocks)); }
}
