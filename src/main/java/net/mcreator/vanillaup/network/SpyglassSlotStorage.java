/*
 * Stores the spyglass slot flag as a boolean in the player's persistent data; a missing key reads
 * as false, so new players start with an empty slot.
 */
package net.mcreator.vanillaup.network;

import net.minecraft.world.entity.player.Player;

public final class SpyglassSlotStorage {
	private static final String DATA_KEY = "VanillumeSpyglassSlot";

	private SpyglassSlotStorage() {
	}

	public static boolean hasSpyglass(Player player) {
		return player.getPersistentData().getBoolean(DATA_KEY);
	}

	public static void setSpyglass(Player player, boolean value) {
		player.getPersistentData().putBoolean(DATA_KEY, value);
	}
}
