/*
 * Registers an operator-only command, /vanillume pig followed by normal, dirty, spotted or
 * piebald, that spawns one pig at the command source's position and facing. Dirty and normal are
 * chosen by picking a random UUID whose hash does or does not fall in the dirty bucket. Spotted
 * and piebald are instead flagged through SpottedPigVariantStorage before the pig is added to the
 * level.
 */
package net.mcreator.vanillaup.pig;

import java.util.UUID;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber(modid = "vanillaup")
public final class PigVariantCommands {
    private PigVariantCommands() {
    }

    @SubscribeEvent
    public static void registerCommands(RegisterCommandsEvent event) {
        // The permission check (level 2) sits on the root literal, so every pig subcommand
        // inherits it, and each leaf maps its literal to the matching Variant.
        event.getDispatcher().register(Commands.literal("vanillume")
                .requires(source -> source.hasPermission(2))
                .then(Commands.literal("pig")
                        .then(Commands.literal("normal")
                                .executes(context -> spawnPig(context.getSource(), Variant.NORMAL)))
                        .then(Commands.literal("dirty")
                                .executes(context -> spawnPig(context.getSource(), Variant.DIRTY)))
                        .then(Commands.literal("spotted")
                                .executes(context -> spawnPig(context.getSource(), Variant.SPOTTED)))
                        .then(Commands.literal("piebald")
                                .executes(context -> spawnPig(context.getSource(), Variant.PIEBALD)))));
    }

    /**
     * Returns 1 on success and 0 on either failure, as the command result. Spotted and piebald
     * pigs keep the UUID they were created with.
     */
    private static int spawnPig(CommandSourceStack source, Variant variant) {
        ServerLevel level = source.getLevel();
        Pig pig = EntityType.PIG.create(level);
        if (pig == null) {
            source.sendFailure(Component.literal("Could not create pig"));
            return 0;
        }

        if (variant == Variant.DIRTY) {
            pig.setUUID(findUuid(true));
        } else if (variant == Variant.NORMAL) {
            pig.setUUID(findUuid(false));
        }

        Vec3 position = source.getPosition();
        pig.moveTo(position.x, position.y, position.z, source.getRotation().y, 0.0F);
        // The flags are written before addFreshEntity, so they are already in the pig's persistent
        // data when it joins the level.
        if (variant == Variant.SPOTTED) {
            SpottedPigVariantStorage.markSpotted(pig);
        } else if (variant == Variant.PIEBALD) {
            SpottedPigVariantStorage.markPiebald(pig);
        }
        if (!level.addFreshEntity(pig)) {
            source.sendFailure(Component.literal("Could not add pig to the world"));
            return 0;
        }

        source.sendSuccess(() -> Component.literal("Spawned " + variant.commandName + " pig"), true);
        return 1;
    }

    /**
     * Draws random UUIDs until the dirty test matches the request. About one draw in twenty is
     * dirty, so a dirty request averages around twenty tries and a normal one rarely needs more
     * than one.
     */
    private static UUID findUuid(boolean dirty) {
        UUID uuid;
        do {
            uuid = UUID.randomUUID();
        } while (isDirtyUuid(uuid) != dirty);
        return uuid;
    }

    // A pig counts as dirty when its UUID hash falls into one of 20 buckets.
    private static boolean isDirtyUuid(UUID uuid) {
        // floorMod keeps the result in 0..19 even for negative hashes, e.g. a hash of -40 gives 0
        // (dirty) and -3 gives 17 (not dirty).
        return Math.floorMod(uuid.hashCode(), 20) == 0;
    }

    private enum Variant {
        NORMAL("normal"),
        DIRTY("dirty"),
        SPOTTED("spotted"),
        PIEBALD("piebald");

        private final String commandName;

        Variant(String commandName) {
            this.commandName = commandName;
        }
    }
}
