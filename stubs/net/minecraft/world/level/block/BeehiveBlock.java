// Stand-in.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class BeehiveBlock extends Block {
	public static final Property<Direction> FACING = new Property<>("facing", List.of(Direction.values()));
	public static final Property<Integer> HONEY_LEVEL = new Property<>("honey_level", List.of(0, 1, 2, 3, 4, 5));
	public BeehiveBlock(Properties properties) { super(properties); }
	protected List<Property<?>> properties() { return List.of(FACING, HONEY_LEVEL); }
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return new BeehiveBlockEntity(pos, state); }
	public boolean useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player) {
		if (state.getValue(HONEY_LEVEL) < 5 || !stack.is(Items.SHEARS) && !stack.is(Items.GLASS_BOTTLE)) return false;
		// Shears take no damage and the bottle is not used up in this stub, while Minecraft does
		// both and also angers the bees.
		if (stack.is(Items.SHEARS)) dropHoneycomb((ServerLevel) level, stack, state, level.getBlockEntity(pos), player, pos);
		else player.getInventory().add(new ItemStack(Items.HONEY_BOTTLE));
		return level.setBlockAndUpdate(pos, state.setValue(HONEY_LEVEL, 0));
	}
	public static void dropHoneycomb(ServerLevel level, ItemStack tool, BlockState state, BlockEntity blockEntity, Player player, BlockPos pos) {
		dropFromBlockInteractLootTable(level, ResourceKey.create(Registries.LOOT_TABLE, Identifier.withDefaultNamespace("harvest/beehive")), state, blockEntity, tool, player, (server, stack) -> server.drops.add(stack));
	}
}
