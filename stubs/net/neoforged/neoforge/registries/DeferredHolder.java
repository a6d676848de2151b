// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.*;
import net.minecraft.resources.Identifier;

// Bound once its registry is filled.
public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    private final Registry<R> registry;
    private final Identifier id;
    DeferredHolder(Registry<R> registry, Identifier id) { this.registry = registry; this.id = id; }
    public Identifier getId() { return id; }
    @Override public R value() { return get(); }

    @Override
    @SuppressWarnings("unchecked")
    public T get() { return (T) java.util.Objects.requireNonNull(registry.getValue(id), () -> "Trying to access unbound value: " + id); }
}
