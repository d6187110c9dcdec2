// Stand-in for Minecraft 1.21.1: a reference to a registry value.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;


public interface Holder<T> {
	T value();

	Optional<ResourceKey<T>> unwrapKey();

	default boolean is(ResourceKey<T> key) { return unwrapKey().map(k -> k == key).orElse(false); }

	default boolean is(TagKey<T> tag) { return tag.contains(value()); }

	static <T> Holder<T> direct(T value) { return new Reference<>(null, value); }

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private T value;

		public Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		@Override public T value() {
			if (value == null) throw new IllegalStateException("Trying to access unbound value " + key);
			return value;
		}
		/**
		 * Returns null for a holder made by direct, which in the game is a Holder.Direct and has
		 * no key() at all.
		 */
		public ResourceKey<T> key() { return key; }
		@Override public Optional<ResourceKey<T>> unwrapKey() { return Optional.ofNullable(key); }
	}
}
