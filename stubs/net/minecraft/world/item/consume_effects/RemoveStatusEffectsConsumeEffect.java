// Stand-in.
package net.minecraft.world.item.consume_effects;
import net.minecraft.core.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
public record RemoveStatusEffectsConsumeEffect(Holder<MobEffect> effect) implements java.util.function.Predicate<LivingEntity> {
	public boolean test(LivingEntity entity) { return entity.removeEffect(effect); }
}
