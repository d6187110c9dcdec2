// Stand-in for NeoForge 21.1: a reference to a registry entry by id, usable before the entry exists.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;


public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	private final ResourceKey<? extends Registry<R>> registryKey;
	protected final ResourceKey<R> key;
	private Holder<R> holder;

	protected DeferredHolder(ResourceKey<? extends Registry<R>> registryKey, ResourceKey<R> key) {
		this.registryKey = registryKey;
		this.key = key;
	}

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation id) { return new DeferredHolder<>(registryKey, ResourceKey.create(registryKey, id)); }

	@SuppressWarnings("unchecked")
	@Override
	public T get() {
		bind(true);
		return (T) holder.value();
	}

	@SuppressWarnings("unchecked")
	private void bind(boolean required) {
		if (holder != null) return;
		Registry<R> registry = (Registry<R>) BuiltInRegistries.byKey(registryKey);
		if (registry.containsKey(key.location())) holder = registry.getOrThrow(key);
		else if (required) throw new NullPointerException("Trying to access unbound value: " + key);
	}

	public boolean isBound() { bind(false); return holder != null; }
	@Override public R value() { return get(); }
	public ResourceLocation getId() { return key.location(); }
	public ResourceKey<R> getKey() { return key; }
	@Override public Optional<ResourceKey<R>> unwrapKey() { return Optional.of(key); }
	@Override public boolean is(ResourceKey<R> other) { return key == other; }
	/**
	 * Only another DeferredHolder with the same key instance counts as equal here, while
	 * NeoForge's class also equals any reference Holder whose key is that instance.
	 */
	@Override public boolean equals(Object o) { return o instanceof DeferredHolder<?, ?> h && h.key == key; }
	@Override public int hashCode() { return key.hashCode(); }
	@Override public String toString() { return "DeferredHolder{" + key + "}"; }
}
