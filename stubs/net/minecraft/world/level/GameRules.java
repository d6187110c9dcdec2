// Stand-in for Minecraft 1.21.1: game rules (the boolean ones in use).
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.server.*;


public class GameRules {
	public static final Key<BooleanValue> RULE_DOENTITYDROPS = new Key<>("doEntityDrops");
	public static final Key<BooleanValue> RULE_DOBLOCKDROPS = new Key<>("doTileDrops");
	private final Map<Key<?>, BooleanValue> rules = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends BooleanValue> T getRule(Key<T> key) { return (T) rules.computeIfAbsent(key, k -> new BooleanValue(true)); }
	public boolean getBoolean(Key<BooleanValue> key) { return getRule(key).get(); }

	public record Key<T>(String id) {
	}

	public static class BooleanValue {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		public boolean get() { return value; }
		/**
		 * The server is ignored; the game also runs the rule's change callback.
		 */
		public void set(boolean value, MinecraftServer server) { this.value = value; }
	}
}
