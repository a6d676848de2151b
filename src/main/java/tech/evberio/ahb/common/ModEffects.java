/*
 * Registers the Ghostly mob effect and handles the pre-tick player event.
 */
package tech.evberio.ahb.common;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Pose;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import tech.evberio.ahb.AllHallowsBees;
import tech.evberio.ahb.common.effects.GhostlyMobEffect;

public class ModEffects {

    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(BuiltInRegistries.MOB_EFFECT, AllHallowsBees.MODID);

    public static final DeferredHolder<MobEffect, MobEffect> GHOSTLY = EFFECTS.register("ghostly", GhostlyMobEffect::new);

    /**
     * Before each player tick, sets a forced standing pose on that player. Nothing here checks for
     * any effect.
     */
    public static void onPlayerTick(PlayerTickEvent.Pre event) {
        event.getEntity().setForcedPose(Pose.STANDING);
    }
}
