// Stand-in.
package net.minecraft.world.level.block;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.storage.loot.*;
public class Block extends BlockBehaviour implements ItemLike {
	StateDefinition stateDefinition;
	public Block(Properties properties) {
		var states = List.of(new BlockState(this, Map.of()));
		for (Property property : properties()) states = states.stream().flatMap(state -> property.values().stream().map(value -> state.setValue(property, value))).toList();
		stateDefinition = new StateDefinition(states);
	}
	protected List<Property<?>> properties() { return List.of(); }
	protected Block asBlock() { return this; }
	public Item asItem() { return Item.BY_BLOCK.get(this); }
	public StateDefinition getStateDefinition() { return stateDefinition; }
	/**
	 * The first value of each property, while Minecraft uses whatever registerDefaultState set.
	 */
	public BlockState defaultBlockState() { return stateDefinition.getPossibleStates().get(0); }
	public String getDescriptionId() { return BuiltInRegistries.BLOCK.getKey(this).toLanguageKey("block"); }
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return null; }
	public BlockState withPropertiesOf(BlockState other) {
		var values = new HashMap<>(defaultBlockState().values());
		values.replaceAll(other.values()::getOrDefault);
		return new BlockState(this, values);
	}
	protected static boolean dropFromBlockInteractLootTable(ServerLevel level, ResourceKey<LootTable> key, BlockState state, BlockEntity blockEntity, ItemInstance tool, Entity entity, BiConsumer<ServerLevel, ItemStack> dropHandler) {
		// Ignores the state, block entity, tool and entity, which Minecraft feeds to the loot
		// context.
		var drops = LootTable.getRandomItems(key);
		drops.forEach(stack -> dropHandler.accept(level, stack));
		return !drops.isEmpty();
	}
}
