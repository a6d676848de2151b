/*
 * Makes players fly slowly, stay upright and burn whenever the sky above them is open. The
 * constructor attaches attribute modifiers that hold while the effect lasts. Because the tick
 * check always passes, applyEffectTick re-asserts flight, pose and burning on every tick.
 */
package tech.evberio.ahb.common.effects;

import net.minecraft.core.particles.ColorParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.common.NeoForgeMod;

import org.jspecify.annotations.NonNull;

import tech.evberio.ahb.AllHallowsBees;

public class GhostlyMobEffect extends MobEffect {

    public GhostlyMobEffect() {
        super(MobEffectCategory.NEUTRAL, -1);
        // Adding 1 to creative flight permits flying. The speed modifier scales the final total by
        // 1 + (-0.5), so a flying speed of 0.1 becomes 0.05.
        this.addAttributeModifier(NeoForgeMod.CREATIVE_FLIGHT, AllHallowsBees.id("ghostly_flight"), 1, AttributeModifier.Operation.ADD_VALUE);
        this.addAttributeModifier(Attributes.FLYING_SPEED, AllHallowsBees.id("ghostly_fly_speed"), -0.5, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
    }

    @Override
    public boolean applyEffectTick(@NonNull ServerLevel level, @NonNull LivingEntity entity, int amplifier) {
        if (entity instanceof Player player) {
            player.setForcedPose(Pose.STANDING);
            // The flag is only switched when it is off, so onUpdateAbilities runs once per change
            // rather than on every tick.
            if (!player.getAbilities().flying) {
                player.getAbilities().flying = true;
                player.onUpdateAbilities();
            }

            // Open sky means the height of the top motion-blocking block in this column, ignoring
            // leaves, lies below eye level, so leaves overhead give no shelter.
            boolean isUnderOpenSky = player.level().getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, player.blockPosition()) < player.getEyeY();
            // Fire is set again only after it has run out, so each 25-tick burn is not restarted
            // every tick. Under cover, any remaining fire is cleared.
            if (isUnderOpenSky && player.getRemainingFireTicks() <= 0) {
                player.setRemainingFireTicks(25);
            } else if (!isUnderOpenSky && player.getRemainingFireTicks() > 0) {
                player.setRemainingFireTicks(0);
            }
        }
        return true;
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int tickCount, int amplifier) {
        return true;
    }

    @Override
    public @NonNull ParticleOptions createParticleOptions(@NonNull MobEffectInstance effect) {
        return ColorParticleOption.create(ParticleTypes.ENTITY_EFFECT, 0x00000000);
    }
}
