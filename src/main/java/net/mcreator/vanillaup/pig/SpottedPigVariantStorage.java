/*
 * Records a pig's spotted or piebald variant in two places. On the server it is stored as boolean
 * flags in the pig's persistent data, and on the client as UUID sets filled through
 * setClientVariant. Each query branches on the level side, and piebald wins when both apply, so
 * getVariant yields exactly one of the three byte codes.
 */
package net.mcreator.vanillaup.pig;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.world.entity.animal.Pig;

public final class SpottedPigVariantStorage {
    public static final byte NORMAL = 0;
    public static final byte SPOTTED = 1;
    public static final byte PIEBALD = 2;

    private static final String SPOTTED_NBT_KEY = "vanillaup_spotted_pig";
    private static final String PIEBALD_NBT_KEY = "vanillaup_piebald_pig";
    // Variants synced from the server, keyed by pig UUID.
    private static final Set<UUID> CLIENT_SPOTTED_PIGS = ConcurrentHashMap.newKeySet();
    private static final Set<UUID> CLIENT_PIEBALD_PIGS = ConcurrentHashMap.newKeySet();

    private SpottedPigVariantStorage() {
    }

    public static boolean isSpotted(Pig pig) {
        // Piebald takes precedence, so a pig in both sets or with both flags is not reported as
        // spotted.
        if (pig.level().isClientSide())
            return CLIENT_SPOTTED_PIGS.contains(pig.getUUID()) && !CLIENT_PIEBALD_PIGS.contains(pig.getUUID());
        return pig.getPersistentData().getBoolean(SPOTTED_NBT_KEY) && !pig.getPersistentData().getBoolean(PIEBALD_NBT_KEY);
    }

    public static boolean isPiebald(Pig pig) {
        if (pig.level().isClientSide())
            return CLIENT_PIEBALD_PIGS.contains(pig.getUUID());
        return pig.getPersistentData().getBoolean(PIEBALD_NBT_KEY);
    }

    public static byte getVariant(Pig pig) {
        if (isPiebald(pig))
            return PIEBALD;
        return isSpotted(pig) ? SPOTTED : NORMAL;
    }

    /**
     * Each mark clears the other flag, keeping at most one of them set, and calls on a client-side
     * pig do nothing.
     */
    public static void markSpotted(Pig pig) {
        if (!pig.level().isClientSide()) {
            pig.getPersistentData().putBoolean(SPOTTED_NBT_KEY, true);
            pig.getPersistentData().remove(PIEBALD_NBT_KEY);
        }
    }

    public static void markPiebald(Pig pig) {
        if (!pig.level().isClientSide()) {
            pig.getPersistentData().remove(SPOTTED_NBT_KEY);
            pig.getPersistentData().putBoolean(PIEBALD_NBT_KEY, true);
        }
    }

    /**
     * Any code other than SPOTTED or PIEBALD, including NORMAL, removes the UUID from both sets,
     * so each call replaces whatever was stored for that pig.
     */
    public static void setClientVariant(UUID pigId, byte variant) {
        if (variant == SPOTTED) {
            CLIENT_SPOTTED_PIGS.add(pigId);
        } else {
            CLIENT_SPOTTED_PIGS.remove(pigId);
        }
        if (variant == PIEBALD) {
            CLIENT_PIEBALD_PIGS.add(pigId);
        } else {
            CLIENT_PIEBALD_PIGS.remove(pigId);
        }
    }
}
