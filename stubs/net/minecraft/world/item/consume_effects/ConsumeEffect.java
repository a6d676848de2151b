// Stand-in.
package net.minecraft.world.item.consume_effects;

public interface ConsumeEffect {
    boolean apply(net.minecraft.world.entity.LivingEntity entity);
}
