// Stand-in for Minecraft 1.21.1: ids mapped to values both ways.
package net.minecraft.core;

import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;


public class Registry<T> implements HolderLookup.RegistryLookup<T>, Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final ResourceLocation defaultId;
	private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key, ResourceLocation defaultId) {
		this.key = key;
		this.defaultId = defaultId;
	}

	/**
	 * Accepts entries at any time, unlike the game, whose registries refuse new entries once
	 * frozen.
	 */
	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
		if (registry.byId.containsKey(id)) throw new IllegalStateException("Duplicate id " + id + " in " + registry.key.location());
		Holder.Reference<V> holder = new Holder.Reference<>(ResourceKey.create(registry.key, id), value);
		registry.byId.put(id, holder);
		registry.byValue.put(value, holder);
		return value;
	}

	public static <T> T register(Registry<? super T> registry, String id, T value) {
		@SuppressWarnings("unchecked") Registry<T> r = (Registry<T>) registry;
		return register(r, ResourceLocation.withDefaultNamespace(id), value);
	}

	public ResourceKey<? extends Registry<T>> key() { return key; }
	public T get(ResourceLocation id) {
		Holder.Reference<T> holder = byId.get(id);
		return holder != null ? holder.value() : defaultId == null ? null : byId.get(defaultId).value();
	}
	public ResourceLocation getKey(T value) {
		Holder.Reference<T> holder = byValue.get(value);
		return holder != null ? holder.key().location() : defaultId;
	}
	public boolean containsKey(ResourceLocation id) { return byId.containsKey(id); }
	public Set<ResourceLocation> keySet() { return byId.keySet(); }
	public Stream<T> stream() { return byValue.keySet().stream(); }
	@Override public Iterator<T> iterator() { return byValue.keySet().iterator(); }
	@Override public Holder.Reference<T> getOrThrow(ResourceKey<T> key) {
		// Matches by location alone, so a key of another registry with the same location finds
		// this entry; the game's lookup compares the whole key.
		Holder.Reference<T> holder = byId.get(key.location());
		if (holder == null) throw new IllegalStateException("Missing key in " + this.key.location() + ": " + key.location());
		return holder;
	}
}
