// Stand-in.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.bus.api.*;
public class DeferredRegister<T> {
	Registry<T> registry;
	String namespace;
	List<DeferredHolder<T, ? extends T>> entries = new ArrayList<>();
	DeferredRegister(Registry<T> registry, String namespace) { this.registry = registry; this.namespace = namespace; }
	public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(registry, namespace); }
	/**
	 * Ignores the key and always uses the data component registry, while NeoForge creates the
	 * register for the given key.
	 */
	public static DeferredRegister<DataComponentType<?>> createDataComponents(ResourceKey<?> key, String namespace) { return create(BuiltInRegistries.DATA_COMPONENT_TYPE, namespace); }
	public static Items createItems(String namespace) { return new Items(namespace); }
	public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }
	public static Entities createEntities(String namespace) { return new Entities(namespace); }
	public List<DeferredHolder<T, ? extends T>> getEntries() { return entries; }
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
		var holder = new DeferredHolder<T, I>(registry, Identifier.fromNamespaceAndPath(namespace, name), supplier);
		entries.add(holder);
		return holder;
	}
	public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> { if (event.registry == registry) entries.forEach(holder -> registry.register(holder.id(), holder.supplier().get())); }); }
	public static class RegisterEvent extends Event {
		Registry<?> registry;
		public RegisterEvent(Registry<?> registry) { this.registry = registry; }
	}
	public static class Items extends DeferredRegister<Item> {
		Items(String namespace) { super(BuiltInRegistries.ITEM, namespace); }
		/**
		 * Passes the properties unchanged, while NeoForge first sets the item's registry id on
		 * them.
		 */
		public <I extends Item> DeferredHolder<Item, I> registerItem(String name, Function<Item.Properties, I> factory, Supplier<Item.Properties> properties) { return register(name, () -> factory.apply(properties.get())); }
		public DeferredHolder<Item, Item> registerSimpleBlockItem(DeferredHolder<Block, ? extends Block> block) { return register(block.id().path(), () -> new Item(block.get(), new Item.Properties())); }
	}
	public static class Blocks extends DeferredRegister<Block> {
		Blocks(String namespace) { super(BuiltInRegistries.BLOCK, namespace); }
		/**
		 * Passes the properties unchanged, while NeoForge first sets the block's registry id on
		 * them.
		 */
		public <B extends Block> DeferredHolder<Block, B> registerBlock(String name, Function<BlockBehaviour.Properties, B> factory, Supplier<BlockBehaviour.Properties> properties) { return register(name, () -> factory.apply(properties.get())); }
	}
	public static class Entities extends DeferredRegister<EntityType<?>> {
		Entities(String namespace) { super(BuiltInRegistries.ENTITY_TYPE, namespace); }
		public <E extends Entity> DeferredHolder<EntityType<?>, EntityType<E>> registerEntityType(String name, EntityType.EntityFactory<E> factory, MobCategory category, UnaryOperator<EntityType.Builder<E>> builder) { return register(name, () -> builder.apply(EntityType.Builder.of(factory, category)).build()); }
	}
}
