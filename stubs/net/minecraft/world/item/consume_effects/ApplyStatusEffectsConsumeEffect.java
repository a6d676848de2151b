// Stand-in.
package net.minecraft.world.item.consume_effects;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
public record ApplyStatusEffectsConsumeEffect(MobEffectInstance effect, float probability) implements java.util.function.Predicate<LivingEntity> {
	/**
	 * Drops the amplifier, which Minecraft's copy would keep.
	 */
	public boolean test(LivingEntity entity) { return entity.level().random.nextFloat() < probability && entity.addEffect(new MobEffectInstance(effect.getEffect(), effect.getDuration())); }
}
