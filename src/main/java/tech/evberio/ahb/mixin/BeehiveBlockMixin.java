/*
 * Redirects harvesting for blocks tagged as undead hives. Honeycomb drops come from this mod's own
 * loot table, and bottling honey yields spectral honey instead of a normal honey bottle. Both
 * hooks wrap the original call and pass every other hive through with its arguments unchanged.
 */
package tech.evberio.ahb.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import java.util.function.BiConsumer;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.BeehiveBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootTable;

import org.jspecify.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

import tech.evberio.ahb.AllHallowsBees;
import tech.evberio.ahb.common.ModItems;
import tech.evberio.ahb.common.ModTags;

@Mixin(BeehiveBlock.class)
public class BeehiveBlockMixin {

    @Unique
    private static final ResourceKey<LootTable> AHB$HARVEST_BEEHIVE = ResourceKey.create(Registries.LOOT_TABLE, AllHallowsBees.id("harvest/beehive"));

    @WrapOperation(method = "dropHoneycomb", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/level/block/BeehiveBlock;dropFromBlockInteractLootTable(Lnet/minecraft/server/level/ServerLevel;Lnet/minecraft/resources/ResourceKey;Lnet/minecraft/world/level/block/state/BlockState;Lnet/minecraft/world/level/block/entity/BlockEntity;Lnet/minecraft/world/item/ItemInstance;Lnet/minecraft/world/entity/Entity;Ljava/util/function/BiConsumer;)Z"))
    private static boolean dropHoneycomb(ServerLevel level, ResourceKey<LootTable> lootTable, BlockState state, @Nullable BlockEntity blockEntity, @Nullable ItemInstance itemInstance, @Nullable Entity cause, BiConsumer<ServerLevel, ItemStack> dropHandler, Operation<Boolean> original) {
        // Only the loot table key is swapped. Level, state, block entity, item, cause and drop
        // handler reach the original call untouched, so drop handling works as in vanilla.
        return original.call(level, state.is(ModTags.UNDEAD_HIVES) ? AHB$HARVEST_BEEHIVE : lootTable, state, blockEntity, itemInstance, cause, dropHandler);
    }

    @WrapOperation(method = "useItemOn", at = @At(value = "NEW", target = "Lnet/minecraft/world/item/ItemStack;"))
    private static ItemStack useItemOn(ItemLike itemLike, Operation<ItemStack> original, @Local(argsOnly = true, name = "state") BlockState state) {
        // This wrapper sees every ItemStack constructed in useItemOn, so the HONEY_BOTTLE check
        // matters. Any other item, or a honey bottle from a hive without the undead tag, is built
        // as before.
        return original.call(itemLike == Items.HONEY_BOTTLE && state.is(ModTags.UNDEAD_HIVES) ? ModItems.SPECTRAL_HONEY_BOTTLE.get() : itemLike);
    }
}
