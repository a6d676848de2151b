// Stand-in.
package net.minecraft.world.item.component;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import java.util.function.*;
public record Consumable(List<Predicate<LivingEntity>> onConsumeEffects) {
	public static Builder builder() { return new Builder(); }
	public void onConsume(LivingEntity entity, ItemStack stack) { onConsumeEffects.forEach(effect -> effect.test(entity)); stack.shrink(1); }
	public static class Builder {
		List<Predicate<LivingEntity>> effects = new ArrayList<>();
		/**
		 * These builder calls do nothing in this stub, while Minecraft's builder stores the
		 * animation, particles, time and sound.
		 */
		public Builder animation(ItemUseAnimation animation) { return this; }
		public Builder hasConsumeParticles(boolean particles) { return this; }
		public Builder consumeSeconds(float seconds) { return this; }
		public Builder sound(String sound) { return this; }
		public Builder onConsume(Predicate<LivingEntity> effect) { effects.add(effect); return this; }
		public Consumable build() { return new Consumable(effects); }
	}
}
