// Stand-in.
package net.minecraft.world.effect;
import java.util.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
public class MobEffect {
	public Map<Attribute, AttributeModifier> attributeModifiers = new HashMap<>();
	int color;
	/**
	 * The category is dropped here, while the game stores it.
	 */
	protected MobEffect(MobEffectCategory category, int color) { this.color = color; }
	public MobEffect addAttributeModifier(Attribute attribute, Identifier id, double amount, AttributeModifier.Operation operation) { attributeModifiers.put(attribute, new AttributeModifier(id, amount, operation)); return this; }
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) { return true; }
	public boolean shouldApplyEffectTickThisTick(int tickCount, int amplifier) { return false; }
	public ParticleOptions createParticleOptions(MobEffectInstance effect) { return ColorParticleOption.create(ParticleTypes.ENTITY_EFFECT, color); }
}
