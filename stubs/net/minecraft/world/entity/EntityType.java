// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.animal.bee.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class EntityType<T extends Entity> {
	public static final EntityType<Bee> BEE = register("bee", new EntityType<>(Bee::new, 0.3F), Bee.createAttributes());
	public static final EntityType<Player> PLAYER = register("player", new EntityType<>((type, level) -> new Player(level), 1.62F), Player.createAttributes());
	EntityFactory<T> factory;
	float eyeHeight;
	public AttributeSupplier attributes;
	EntityType(EntityFactory<T> factory, float eyeHeight) { this.factory = factory; this.eyeHeight = eyeHeight; }
	public T create(Level level) { return factory.create(this, level); }
	static <T extends Entity> EntityType<T> register(String name, EntityType<T> type, AttributeSupplier.Builder attributes) {
		type.attributes = attributes.build();
		return (EntityType<T>) BuiltInRegistries.ENTITY_TYPE.register(Identifier.withDefaultNamespace(name), type);
	}
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}
	public static class Builder<T extends Entity> {
		EntityFactory<T> factory;
		Builder(EntityFactory<T> factory) { this.factory = factory; }
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
		/**
		 * sized and eyeHeight are ignored here, so built types get eye height 0, unlike the game.
		 */
		public Builder<T> sized(float width, float height) { return this; }
		public Builder<T> eyeHeight(float eyeHeight) { return this; }
		public Builder<T> clientTrackingRange(int range) { return this; }
		public EntityType<T> build() { return new EntityType<>(factory, 0); }
	}
}
