// Stand-in for Minecraft 1.21.1: registry lookups by key.
package net.minecraft.core;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public interface HolderLookup<T> {
	Holder.Reference<T> getOrThrow(ResourceKey<T> key);

	interface RegistryLookup<T> extends HolderLookup<T> {
	}

	interface Provider {
		/**
		 * Unlike the game's, every provider here reads BuiltInRegistries.
		 */
		@SuppressWarnings("unchecked")
		default <T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
			return (RegistryLookup<T>) BuiltInRegistries.byKey(key);
		}
	}
}
