// Stand-in.
package net.minecraft.world.item.consume_effects;

import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public record ApplyStatusEffectsConsumeEffect(MobEffectInstance effect, float probability) implements ConsumeEffect {
    public boolean apply(Level level, ItemStack stack, LivingEntity entity) { return level.random.nextFloat() < probability && entity.addEffect(new MobEffectInstance(effect.getEffect(), effect.getDuration())); }
}
