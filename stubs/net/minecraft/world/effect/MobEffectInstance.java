// Stand-in.
package net.minecraft.world.effect;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
public class MobEffectInstance {
	Holder<MobEffect> effect;
	int duration;
	public MobEffectInstance(Holder<MobEffect> effect, int duration) { this.effect = effect; this.duration = duration; }
	public Holder<MobEffect> getEffect() { return effect; }
	public int getDuration() { return duration; }
	/**
	 * Lacks the game's check that infinite effects never end within any span.
	 */
	public boolean endsWithin(int ticks) { return duration <= ticks; }
	public float getBlendFactor(LivingEntity entity, float partialTick) { return 1; }
	public boolean tick(LivingEntity entity) {
		var value = effect.value();
		return !(value.shouldApplyEffectTickThisTick(duration, 0) && entity.level() instanceof ServerLevel level && !value.applyEffectTick(level, entity, 0)) && --duration > 0;
	}
}
