/*
 * Turns a vanilla hive or nest into this mod's matching block when a bee tagged as undead is
 * released from a hive not tagged as undead. The injection runs just before the release game
 * event, when the released entity is available as a local.
 */
package tech.evberio.ahb.mixin;

import com.llamalad7.mixinextras.sugar.Local;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BeehiveBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jspecify.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import tech.evberio.ahb.common.ModBlocks;
import tech.evberio.ahb.common.ModTags;

@Mixin(BeehiveBlockEntity.class)
public class BeeHiveBlockEntityMixin {

    @Inject(method = "releaseOccupant", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/level/Level;gameEvent(Lnet/minecraft/core/Holder;Lnet/minecraft/core/BlockPos;Lnet/minecraft/world/level/gameevent/GameEvent$Context;)V"))
    private static void releaseOccupant(Level level, BlockPos pos, BlockState state, BeehiveBlockEntity.Occupant occupant, @Nullable List<Entity> list, BeehiveBlockEntity.BeeReleaseStatus status, @Nullable BlockPos flowerPos, CallbackInfoReturnable<Boolean> cir, @Local(name = "entity") Entity entity) {
        if (entity.is(ModTags.UNDEAD_BEES) && !state.is(ModTags.UNDEAD_HIVES)) {
            BlockState newState;
            if (state.is(Blocks.BEEHIVE)) {
                // withPropertiesOf carries matching state properties across, so the replacement
                // keeps the old hive's state where both blocks share a property.
                newState = ModBlocks.BEEHIVE.get().withPropertiesOf(state);
            } else if (state.is(Blocks.BEE_NEST)) {
                newState = ModBlocks.BEENEST.get().withPropertiesOf(state);
            } else {
                // Any other hive block without the undead tag is left unchanged.
                return;
            }
            // Replacing the block would normally discard the hive's block entity and its remaining
            // occupants. BlockBehaviourMixin makes hive-to-hive changes keep it.
            level.setBlockAndUpdate(pos, newState);
        }
    }
}
