/*
 * Registers two bee entity types. Both are built with Bee::new, so they use vanilla bee behaviour
 * under their own ids. The class also gives them vanilla bee attributes and offers a coin-flip
 * choice between them.
 */
package tech.evberio.ahb.common;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.animal.bee.Bee;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import tech.evberio.ahb.AllHallowsBees;

public class ModEntities {
    public static final DeferredRegister.Entities ENTITIES = DeferredRegister.createEntities(AllHallowsBees.MODID);

    /**
     * The two types are set up the same way and differ only by id.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<Bee>> SKELETON_BEE = ENTITIES.registerEntityType("skeleton_bee", Bee::new, MobCategory.CREATURE, type ->
        type.sized(0.7f, 0.6f).eyeHeight(0.3F).clientTrackingRange(8)
    );

    public static final DeferredHolder<EntityType<?>, EntityType<Bee>> ZOMBIE_BEE = ENTITIES.registerEntityType("zombie_bee", Bee::new, MobCategory.CREATURE, type ->
        type.sized(0.7f, 0.6f).eyeHeight(0.3F).clientTrackingRange(8)
    );

    /**
     * A living entity type needs an attribute supplier before it can be created. Both types reuse
     * the vanilla bee attribute set.
     */
    public static void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
        event.put(SKELETON_BEE.get(), Bee.createAttributes().build());
        event.put(ZOMBIE_BEE.get(), Bee.createAttributes().build());
    }

    /**
     * Each type has a 50% chance, based on one boolean from the given random source.
     */
    public static EntityType<Bee> getRandomHauntedBee(RandomSource random) {
        return random.nextBoolean() ? SKELETON_BEE.get() : ZOMBIE_BEE.get();
    }
}
