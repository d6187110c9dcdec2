/*
 * Records which cows are the black-and-white variant: on the server as a boolean in each cow's
 * persistent data, and on the client as a shared set of cow UUIDs kept by setClientBlackWhite.
 * isBlackWhite picks the store that matches the cow's side.
 */
package net.mcreator.vanillaup.cow;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.world.entity.animal.Cow;

public final class BlackWhiteCowVariantStorage {
	private static final String BLACK_WHITE_NBT_KEY = "vanillaup_black_white_cow";
	private static final Set<UUID> CLIENT_BLACK_WHITE_COWS = ConcurrentHashMap.newKeySet();

	private BlackWhiteCowVariantStorage() {
	}

	public static boolean isBlackWhite(Cow cow) {
		if (cow.level().isClientSide()) {
			return CLIENT_BLACK_WHITE_COWS.contains(cow.getUUID());
		}
		return cow.getPersistentData().getBoolean(BLACK_WHITE_NBT_KEY);
	}

	public static void markBlackWhite(Cow cow) {
		if (!cow.level().isClientSide()) {
			// Only the server writes the flag; a call on the client does nothing, and nothing here
			// sets it back to false.
			cow.getPersistentData().putBoolean(BLACK_WHITE_NBT_KEY, true);
		}
	}

	public static void setClientBlackWhite(UUID cowId, boolean blackWhite) {
		if (blackWhite) {
			CLIENT_BLACK_WHITE_COWS.add(cowId);
		} else {
			CLIENT_BLACK_WHITE_COWS.remove(cowId);
		}
	}
}
