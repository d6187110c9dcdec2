/*
 * Derives a cow's albino flag from its UUID alone, so the same cow always gets the same answer.
 */
package net.mcreator.vanillaup.util;

import java.util.UUID;

import net.minecraft.world.entity.animal.Cow;

/**
 * Deterministic albino variant selection.
 */
public final class AlbinoCowVariant {
	private AlbinoCowVariant() {
	}

	public static boolean isAlbino(Cow cow) {
		return isAlbinoUuid(cow.getUUID());
	}

	public static boolean isAlbinoUuid(UUID uuid) {
		// floorMod keeps the remainder in 0..63 even for negative hashes, so hash -64 gives 0 and
		// counts as albino.
		return Math.floorMod(uuid.hashCode(), 64) == 0;
	}
}
