/*
 * Records which cows are the ashen variant: on the server as a boolean in the cow's persistent
 * data, and on the client as a shared set of cow UUIDs that setClientAshen fills. isAshen reads
 * whichever store matches the side the cow lives on.
 */
package net.mcreator.vanillaup.cow;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.world.entity.animal.Cow;

public final class AshenCowVariantStorage {
	private static final String ASHEN_NBT_KEY = "vanillaup_ashen_cow";
	private static final Set<UUID> CLIENT_ASHEN_COWS = ConcurrentHashMap.newKeySet();

	private AshenCowVariantStorage() {
	}

	public static boolean isAshen(Cow cow) {
		if (cow.level().isClientSide()) {
			return CLIENT_ASHEN_COWS.contains(cow.getUUID());
		}
		// A cow that was never marked reads false, since a missing key gives false.
		return cow.getPersistentData().getBoolean(ASHEN_NBT_KEY);
	}

	public static void markAshen(Cow cow) {
		if (!cow.level().isClientSide()) {
			cow.getPersistentData().putBoolean(ASHEN_NBT_KEY, true);
		}
	}

	public static void setClientAshen(UUID cowId, boolean ashen) {
		if (ashen) {
			CLIENT_ASHEN_COWS.add(cowId);
		} else {
			CLIENT_ASHEN_COWS.remove(cowId);
		}
	}
}
