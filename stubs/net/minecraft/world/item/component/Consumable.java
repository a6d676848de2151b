// Stand-in.
package net.minecraft.world.item.component;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.consume_effects.*;

public record Consumable(List<ConsumeEffect> onConsumeEffects) {
    public static Builder builder() { return new Builder(); }
    public void onConsume(LivingEntity entity, ItemStack stack) { onConsumeEffects.forEach(effect -> effect.apply(entity)); stack.shrink(1); }
    public static class Builder {
        final List<ConsumeEffect> effects = new ArrayList<>();
        public Builder animation(ItemUseAnimation animation) { return this; }
        public Builder hasConsumeParticles(boolean particles) { return this; }
        public Builder consumeSeconds(float seconds) { return this; }
        public Builder sound(String sound) { return this; }
        public Builder onConsume(ConsumeEffect effect) { effects.add(effect); return this; }
        public Consumable build() { return new Consumable(effects); }
    }
}
