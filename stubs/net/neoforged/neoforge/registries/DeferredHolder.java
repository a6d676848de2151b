// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    final Registry<R> registry;
    final Identifier id;
    final Supplier<? extends T> supplier;
    DeferredHolder(Registry<R> registry, Identifier id, Supplier<? extends T> supplier) { this.registry = registry; this.id = id; this.supplier = supplier; }
    public Identifier getId() { return id; }
    public R value() { return get(); }
    @SuppressWarnings("unchecked") public T get() { return (T) Objects.requireNonNull(registry.getValue(id), "unbound"); }
}
