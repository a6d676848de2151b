// Stand-in.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.storage.loot.*;

public class BeehiveBlock extends Block {
    public static final Property<Direction> FACING = new Property<>("facing", List.of(Direction.values()));
    public static final Property<Integer> HONEY_LEVEL = new Property<>("honey_level", List.of(0, 1, 2, 3, 4, 5));
    private static final ResourceKey<LootTable> HARVEST_BEEHIVE = ResourceKey.create(Registries.LOOT_TABLE, Identifier.withDefaultNamespace("harvest/beehive"));
    public BeehiveBlock(Properties properties) { super(properties); }
    protected List<Property<?>> properties() { return List.of(FACING, HONEY_LEVEL); }
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return new BeehiveBlockEntity(pos, state); }

    public boolean useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player) {
        if (state.getValue(HONEY_LEVEL) < 5) return false;
        if (stack.is(Items.SHEARS)) {
            if (level instanceof ServerLevel server) dropHoneycomb(server, stack, state, level.getBlockEntity(pos), player, pos);
        } else if (stack.is(Items.GLASS_BOTTLE)) {
            stack.shrink(1);
            player.getInventory().add(new ItemStack(Items.HONEY_BOTTLE));
        } else {
            return false;
        }
        return level.setBlockAndUpdate(pos, state.setValue(HONEY_LEVEL, 0));
    }

    public static void dropHoneycomb(ServerLevel level, ItemStack tool, BlockState state, BlockEntity blockEntity, Entity entity, BlockPos pos) {
        dropFromBlockInteractLootTable(level, HARVEST_BEEHIVE, state, blockEntity, tool, entity, (server, stack) -> server.drops.add(stack));
    }
}
