/*
 * Decides at breeding time whether a cow calf becomes the pinto variant, and sends each cow's
 * pinto data to players who start tracking it. Two pinto parents always give a pinto calf. An
 * ordinary cow bred with a cow that is albino and nothing else gives one 5% of the time. Every
 * other pairing leaves the calf unmarked here.
 */
package net.mcreator.vanillaup.event;

import net.mcreator.vanillaup.cow.AshenCowVariantStorage;
import net.mcreator.vanillaup.cow.BlackWhiteCowVariantStorage;
import net.mcreator.vanillaup.cow.PintoCowVariantStorage;
import net.mcreator.vanillaup.network.PintoCowVariantMessage;
import net.mcreator.vanillaup.util.AlbinoCowVariant;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.animal.Cow;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.BabyEntitySpawnEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber(modid = "vanillaup")
public final class PintoCowEvents {
	/**
	 * Compared against nextFloat() in [0, 1), so 0.05 gives a 5% chance.
	 */
	private static final float PINTO_BIRTH_CHANCE = 0.05F;

	private PintoCowEvents() {
	}

	@SubscribeEvent
	public static void onBabySpawn(BabyEntitySpawnEvent event) {
		// Skips unless both parents and the child are cows, and runs only on the server, so the
		// mark is set once.
		if (!(event.getParentA() instanceof Cow parentA)
				|| !(event.getParentB() instanceof Cow parentB)
				|| !(event.getChild() instanceof Cow child)
				|| child.level().isClientSide()) {
			return;
		}

		boolean aPinto = PintoCowVariantStorage.isPinto(parentA);
		boolean bPinto = PintoCowVariantStorage.isPinto(parentB);
		// Two pinto parents mark the calf without any roll and skip the mixed-pair check.
		if (aPinto && bPinto) {
			PintoCowVariantStorage.markPinto(child);
			return;
		}

		boolean aOrdinary = isOrdinary(parentA);
		boolean bOrdinary = isOrdinary(parentB);
		boolean aAlbino = isAlbinoOnly(parentA);
		boolean bAlbino = isAlbinoOnly(parentB);
		// Parent order doesn't matter: either one can be the ordinary cow.
		boolean ordinaryAndAlbino = (aOrdinary && bAlbino) || (bOrdinary && aAlbino);
		if (ordinaryAndAlbino && child.getRandom().nextFloat() < PINTO_BIRTH_CHANCE) {
			PintoCowVariantStorage.markPinto(child);
		}
	}

	/**
	 * True only when the cow carries none of the four variants checked.
	 */
	private static boolean isOrdinary(Cow cow) {
		return !AshenCowVariantStorage.isAshen(cow)
				&& !PintoCowVariantStorage.isPinto(cow)
				&& !BlackWhiteCowVariantStorage.isBlackWhite(cow)
				&& !AlbinoCowVariant.isAlbino(cow);
	}

	/**
	 * Albino with no ashen, pinto or black-white mark, so a cow with combined variants does not
	 * count.
	 */
	private static boolean isAlbinoOnly(Cow cow) {
		return !AshenCowVariantStorage.isAshen(cow)
				&& !PintoCowVariantStorage.isPinto(cow)
				&& !BlackWhiteCowVariantStorage.isBlackWhite(cow)
				&& AlbinoCowVariant.isAlbino(cow);
	}

	@SubscribeEvent
	public static void onStartTracking(PlayerEvent.StartTracking event) {
		// Calls PintoCowVariantMessage.sendTo for every cow a server player starts tracking,
		// whatever the cow's variant.
		if (event.getEntity() instanceof ServerPlayer player && event.getTarget() instanceof Cow cow) {
			PintoCowVariantMessage.sendTo(player, cow);
		}
	}
}
