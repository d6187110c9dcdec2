/*
 * Records which cows are the pinto variant: on the server as a boolean in each cow's persistent
 * data, and on the client as a shared set of UUIDs kept by setClientPinto. isPinto reads the store
 * for the cow's side.
 */
package net.mcreator.vanillaup.cow;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.world.entity.animal.Cow;

public final class PintoCowVariantStorage {
	private static final String PINTO_NBT_KEY = "vanillaup_pinto_cow";
	private static final Set<UUID> CLIENT_PINTO_COWS = ConcurrentHashMap.newKeySet();

	private PintoCowVariantStorage() {
	}

	public static boolean isPinto(Cow cow) {
		if (cow.level().isClientSide()) {
			return CLIENT_PINTO_COWS.contains(cow.getUUID());
		}
		return cow.getPersistentData().getBoolean(PINTO_NBT_KEY);
	}

	public static void markPinto(Cow cow) {
		if (!cow.level().isClientSide()) {
			cow.getPersistentData().putBoolean(PINTO_NBT_KEY, true);
		}
	}

	public static void setClientPinto(UUID cowId, boolean pinto) {
		if (pinto) {
			CLIENT_PINTO_COWS.add(cowId);
		} else {
			// Removing a UUID that is absent changes nothing.
			CLIENT_PINTO_COWS.remove(cowId);
		}
	}
}
