// Stand-in.
package net.minecraft.world.level.block;

import java.util.List;
import java.util.function.BiConsumer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootTable;

public class Block extends BlockBehaviour implements ItemLike {
    private final StateDefinition stateDefinition;
    public Block(Properties properties) { stateDefinition = new StateDefinition(this, properties()); }
    protected List<Property<?>> properties() { return List.of(); }
    @Override protected Block asBlock() { return this; }
    @Override public Item asItem() { return Item.BY_BLOCK.get(this); }
    public StateDefinition getStateDefinition() { return stateDefinition; }
    public BlockState defaultBlockState() { return stateDefinition.getPossibleStates().get(0); }
    public String getDescriptionId() { return BuiltInRegistries.BLOCK.getKey(this).toLanguageKey("block"); }
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return null; }

    // The default state with each property that this block shares with the other state.
    public BlockState withPropertiesOf(BlockState other) {
        BlockState state = defaultBlockState();
        for (Property<?> property : properties()) if (other.values().containsKey(property)) state = copy(state, other, property);
        return state;
    }

    private static <T> BlockState copy(BlockState state, BlockState from, Property<T> property) { return state.setValue(property, from.getValue(property)); }

    protected static boolean dropFromBlockInteractLootTable(ServerLevel level, ResourceKey<LootTable> key, BlockState state, BlockEntity blockEntity, ItemInstance tool, Entity entity, BiConsumer<ServerLevel, ItemStack> dropHandler) {
        List<ItemStack> drops = LootTable.getRandomItems(key);
        drops.forEach(stack -> dropHandler.accept(level, stack));
        return !drops.isEmpty();
    }
}
