// Stand-in.
package net.minecraft.world.entity.animal.bee;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
public class Bee extends LivingEntity {
	public Bee(EntityType<? extends Bee> type, net.minecraft.world.level.Level level) { super(type, level); }
	/**
	 * The game's bee also sets health, speed and damage.
	 */
	public static AttributeSupplier.Builder createAttributes() { return AttributeSupplier.builder().add(Attributes.FLYING_SPEED, 0.6); }
}
