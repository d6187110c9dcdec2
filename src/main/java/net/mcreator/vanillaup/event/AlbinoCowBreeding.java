/*
 * Runs on cow breeding, on the server only, and gives the calf an albino UUID when both parents
 * are albino and neither carries a stored ashen, pinto or black-and-white variant. Albino status
 * is read from the UUID by AlbinoCowVariant, so the calf's identity is replaced and no flag is
 * stored.
 */
package net.mcreator.vanillaup.event;

import java.util.UUID;

import net.mcreator.vanillaup.cow.AshenCowVariantStorage;
import net.mcreator.vanillaup.cow.BlackWhiteCowVariantStorage;
import net.mcreator.vanillaup.cow.PintoCowVariantStorage;
import net.mcreator.vanillaup.util.AlbinoCowVariant;
import net.minecraft.world.entity.animal.Cow;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.BabyEntitySpawnEvent;

@EventBusSubscriber(modid = "vanillaup")
public final class AlbinoCowBreeding {
    private AlbinoCowBreeding() {
    }

    @SubscribeEvent
    public static void onBabySpawn(BabyEntitySpawnEvent event) {
        if (!(event.getParentA() instanceof Cow parentA)
                || !(event.getParentB() instanceof Cow parentB)
                || !(event.getChild() instanceof Cow child)) {
            return;
        }

        if (child.level().isClientSide()) {
            return;
        }
        // A stored variant on either parent takes priority, so a stored-variant parent whose UUID
        // also reads as albino never yields an albino calf here.
        if (AshenCowVariantStorage.isAshen(parentA)
                || AshenCowVariantStorage.isAshen(parentB)
                || PintoCowVariantStorage.isPinto(parentA)
                || PintoCowVariantStorage.isPinto(parentB)
                || BlackWhiteCowVariantStorage.isBlackWhite(parentA)
                || BlackWhiteCowVariantStorage.isBlackWhite(parentB)) {
            return;
        }
        if (AlbinoCowVariant.isAlbino(parentA) && AlbinoCowVariant.isAlbino(parentB)) {
            // Only two albino parents trigger the swap; a mixed pair leaves the calf with the UUID
            // it already had.
            child.setUUID(createAlbinoUuid());
        }
    }

    // Albino cows are identified by their UUID, so reroll until one qualifies.
    private static UUID createAlbinoUuid() {
        UUID uuid;
        // The loop ends only when a random UUID passes isAlbinoUuid, so the number of tries
        // depends on how many UUIDs that check accepts.
        do {
            uuid = UUID.randomUUID();
        } while (!AlbinoCowVariant.isAlbinoUuid(uuid));
        return uuid;
    }
}
