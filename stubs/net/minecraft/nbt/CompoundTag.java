// Stand-in for Minecraft 1.21.1: an NBT compound; plain values are kept as they are.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void putBoolean(String key, boolean v) { values.put(key, (byte) (v ? 1 : 0)); }
	public void putByte(String key, byte v) { values.put(key, v); }
	public void putInt(String key, int v) { values.put(key, v); }
	public void putFloat(String key, float v) { values.put(key, v); }
	public void putDouble(String key, double v) { values.put(key, v); }
	public void putString(String key, String v) { values.put(key, v); }
	public void putUUID(String key, UUID v) { values.put(key, v); }
	public Tag put(String key, Tag v) { values.put(key, v); return v; }
	public boolean getBoolean(String key) { return getByte(key) != 0; }
	public byte getByte(String key) { return values.get(key) instanceof Number n ? n.byteValue() : 0; }
	public int getInt(String key) { return values.get(key) instanceof Number n ? n.intValue() : 0; }
	public float getFloat(String key) { return values.get(key) instanceof Number n ? n.floatValue() : 0; }
	public double getDouble(String key) { return values.get(key) instanceof Number n ? n.doubleValue() : 0; }
	public String getString(String key) { return values.get(key) instanceof String s ? s : ""; }
	public UUID getUUID(String key) { return (UUID) values.get(key); }
	public boolean hasUUID(String key) { return values.get(key) instanceof UUID; }
	public CompoundTag getCompound(String key) { return values.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
	/**
	 * Takes no element type: the game's getList(key, type) gives an empty list when the stored
	 * list holds another tag type, but here any stored list is returned.
	 */
	public ListTag getList(String key) { return values.get(key) instanceof ListTag l ? l : new ListTag(); }
	/**
	 * Gives null for values stored by the put methods for plain types, where the game returns
	 * their number or string tag.
	 */
	public Tag get(String key) { return values.get(key) instanceof Tag t ? t : null; }
	public boolean contains(String key) { return values.containsKey(key); }
	public void remove(String key) { values.remove(key); }
	public Set<String> getAllKeys() { return values.keySet(); }
	public boolean isEmpty() { return values.isEmpty(); }

	@Override public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.copy() : v));
		return copy;
	}

	@Override public boolean equals(Object o) { return o instanceof CompoundTag c && c.values.equals(values); }
	@Override public int hashCode() { return values.hashCode(); }
	/**
	 * Prints a Java map such as {key=1}, not the game's SNBT text such as {key:1b}.
	 */
	@Override public String toString() { return values.toString(); }
}
