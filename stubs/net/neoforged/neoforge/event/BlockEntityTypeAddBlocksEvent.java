// Stand-in.
package net.neoforged.neoforge.event;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;

public class BlockEntityTypeAddBlocksEvent extends net.neoforged.bus.api.Event {
    public void modify(BlockEntityType<?> type, Block... blocks) { type.validBlocks.addAll(List.of(blocks)); }
}
