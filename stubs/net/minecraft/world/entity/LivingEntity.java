// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class LivingEntity extends Entity {
	Map<Attribute, Double> attributes;
	Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	public LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); attributes = Objects.requireNonNull(type.attributes, "no attributes").values(); }
	public double getAttributeValue(Attribute attribute) {
		double value = attributes.get(attribute), factor = 1;
		for (MobEffect effect : effects.keySet()) {
			var modifier = effect.attributeModifiers.get(attribute);
			if (modifier == null) continue;
			if (modifier.operation() == AttributeModifier.Operation.ADD_VALUE) value += modifier.amount();
			else factor *= 1 + modifier.amount();
		}
		// Unlike the game, the result is not clamped to the attribute's range.
		return value * factor;
	}
	/**
	 * A repeated effect replaces the old instance here; the game merges the two with update.
	 */
	public boolean addEffect(MobEffectInstance instance) { effects.put(instance.getEffect().value(), instance); return true; }
	public boolean removeEffect(Holder<MobEffect> effect) { return effects.remove(effect.value()) != null; }
	public boolean hasEffect(Holder<MobEffect> effect) { return effects.containsKey(effect.value()); }
	public MobEffectInstance getEffect(Holder<MobEffect> effect) { return effects.get(effect.value()); }
	public EquipmentSlot getEquipmentSlotForItem(ItemStack stack) { return stack.getItem().equipmentSlot; }
	public void tick() { super.tick(); effects.values().removeIf(instance -> !instance.tick(this)); }
}
