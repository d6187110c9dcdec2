// Stand-in for Minecraft 1.21.1: key codes and keys.
package com.mojang.blaze3d.platform;

public final class InputConstants {
	public static final int KEY_C = 67;

	private InputConstants() {
	}

	public enum Type {
		KEYSYM;

		/**
		 * Makes a new Key on every call; the game reuses one Key per code.
		 */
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
	}
}
