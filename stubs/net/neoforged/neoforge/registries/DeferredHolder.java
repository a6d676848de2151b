// Stand-in.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public record DeferredHolder<R, T extends R>(Registry<R> registry, Identifier id, Supplier<? extends T> supplier) implements Holder<R>, Supplier<T> {
	public R value() { return get(); }
	public T get() { return (T) Objects.requireNonNull(registry.getValue(id), "unbound"); }
}
