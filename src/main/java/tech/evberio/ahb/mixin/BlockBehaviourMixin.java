/*
 * Lets hive blocks keep their block entity when one hive type replaces another, so bees stored
 * inside survive the swap done by BeeHiveBlockEntityMixin.
 */
package tech.evberio.ahb.mixin;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import tech.evberio.ahb.common.ModTags;

@Mixin(BlockBehaviour.class)
public abstract class BlockBehaviourMixin {

    @Shadow protected abstract Block asBlock();

    @Inject(method = "shouldChangedStateKeepBlockEntity", at = @At("HEAD"), cancellable = true)
    private void shouldChangedStateKeepBlockEntity(BlockState previousState, CallbackInfoReturnable<Boolean> cir) {
        // Both sides must be hives: the previous state and this block's default state. If either
        // is not, the return value is left alone and the vanilla logic decides.
        if (ahb$isHauntedHiveOrVanillaHive(previousState) && ahb$isHauntedHiveOrVanillaHive(asBlock().defaultBlockState())) {
            cir.setReturnValue(true);
        }
    }

    @Unique
    private static boolean ahb$isHauntedHiveOrVanillaHive(BlockState state) {
        return state.is(ModTags.UNDEAD_HIVES) || state.is(Blocks.BEEHIVE) || state.is(Blocks.BEE_NEST);
    }

}
