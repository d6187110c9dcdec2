// Stand-in for Minecraft 1.21.1: a fixed-size list with a default element.
package net.minecraft.core;

import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
	private final Object[] items;
	private final E defaultValue;

	private NonNullList(int size, E defaultValue) {
		this.items = new Object[size];
		this.defaultValue = defaultValue;
		Arrays.fill(items, defaultValue);
	}

	public static <E> NonNullList<E> withSize(int size, E defaultValue) { return new NonNullList<>(size, Objects.requireNonNull(defaultValue)); }
	@SuppressWarnings("unchecked") @Override public E get(int i) { return (E) items[i]; }
	@Override public E set(int i, E value) { E old = get(i); items[i] = Objects.requireNonNull(value); return old; }
	@Override public int size() { return items.length; }
	@Override public void clear() { Arrays.fill(items, defaultValue); }
}
