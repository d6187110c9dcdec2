// Stand-in for Minecraft 1.21.1: key codes and keys.
package com.mojang.blaze3d.platform;

public final class InputConstants {
	public static final int KEY_C = 67;

	private InputConstants() {
	}

	public enum Type {
		KEYSYM, SCANCODE, MOUSE;

		public Key getOrCreate(int value) { return new Key(this, value); }
	}

	public static final class Key {
		private final Type type;
		private final int value;

		private Key(Type type, int value) {
			this.type = type;
			this.value = value;
		}

		public Type getType() { return type; }
		public int getValue() { return value; }
		@Override public boolean equals(Object o) { return o instanceof Key k && k.type == type && k.value == value; }
		@Override public int hashCode() { return type.hashCode() * 31 + value; }
	}
}
