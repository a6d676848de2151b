// Stand-in.
package net.minecraft.world.level.block.entity;
import java.util.*;
import net.minecraft.world.level.block.*;
public class BlockEntityType {
	public static final BlockEntityType BEEHIVE = new BlockEntityType(Blocks.BEEHIVE, Blocks.BEE_NEST);
	public Set<Block> validBlocks;
	BlockEntityType(Block... blocks) { validBlocks = new HashSet<>(List.of(blocks)); }
}
