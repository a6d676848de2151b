// Stand-in.
package net.minecraft.world.item.consume_effects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

public record ApplyStatusEffectsConsumeEffect(MobEffectInstance effect, float probability) implements ConsumeEffect {
    public boolean apply(LivingEntity entity) { return entity.level().random.nextFloat() < probability && entity.addEffect(new MobEffectInstance(effect.getEffect(), effect.getDuration())); }
}
