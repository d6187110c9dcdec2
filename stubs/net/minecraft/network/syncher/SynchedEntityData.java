// Stand-in for Minecraft 1.21.1: an entity's synched values; each must be defined before use.
package net.minecraft.network.syncher;

import java.util.*;
import java.util.concurrent.atomic.*;

public class SynchedEntityData {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final Map<Integer, Object> values;

	private SynchedEntityData(Map<Integer, Object> values) {
		this.values = values;
	}

	/** Ids are unique across all classes here, so a subclass can never clash with its parents. */
	public static <T> EntityDataAccessor<T> defineId(Class<?> owner, EntityDataSerializer<T> serializer) { return new EntityDataAccessor<>(NEXT_ID.getAndIncrement(), serializer); }

	@SuppressWarnings("unchecked")
	public <T> T get(EntityDataAccessor<T> key) {
		if (!values.containsKey(key.id())) throw new IllegalArgumentException("Unknown data item " + key.id());
		return (T) values.get(key.id());
	}

	public <T> void set(EntityDataAccessor<T> key, T value) {
		if (!values.containsKey(key.id())) throw new IllegalArgumentException("Unknown data item " + key.id());
		values.put(key.id(), value);
	}

	/** The client's side of the game's data sync: takes every value of the server's entity. */
	public void assignValues(SynchedEntityData from) { values.putAll(from.values); }

	public static class Builder {
		private final Map<Integer, Object> values = new HashMap<>();

		public Builder(Object owner) {
		}

		public <T> Builder define(EntityDataAccessor<T> key, T value) {
			if (values.containsKey(key.id())) throw new IllegalArgumentException("Duplicate id value for " + key.id() + "!");
			values.put(key.id(), value);
			return this;
		}

		public SynchedEntityData build() { return new SynchedEntityData(values); }
	}
}
