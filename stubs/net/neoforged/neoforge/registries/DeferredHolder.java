// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    final Registry<R> registry;
    final Identifier id;
    DeferredHolder(Registry<R> registry, Identifier id) { this.registry = registry; this.id = id; }
    public Identifier getId() { return id; }
    public R value() { return get(); }

    @SuppressWarnings("unchecked")
    public T get() { return (T) java.util.Objects.requireNonNull(registry.getValue(id), () -> "Trying to access unbound value: " + id); }
}
