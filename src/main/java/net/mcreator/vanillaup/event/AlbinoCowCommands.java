/*
 * Registers an operator command, vanillume cow followed by a variant name, that spawns one cow of
 * that variant at the command source's position. Each literal maps to a Variant constant passed to
 * spawnCow. spawnCow creates the cow, sets a UUID whose albino status matches the request, marks
 * any stored variant, then places the cow and adds it. A result of 1 or 0 reports success or
 * failure to the dispatcher.
 */
package net.mcreator.vanillaup.event;

import java.util.UUID;

import net.mcreator.vanillaup.cow.AshenCowVariantStorage;
import net.mcreator.vanillaup.cow.BlackWhiteCowVariantStorage;
import net.mcreator.vanillaup.cow.PintoCowVariantStorage;
import net.mcreator.vanillaup.util.AlbinoCowVariant;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber(modid = "vanillaup")
public final class AlbinoCowCommands {
    private AlbinoCowCommands() {
    }

    @SubscribeEvent
    public static void registerCommands(RegisterCommandsEvent event) {
        // Permission level 2 guards the root, so every subcommand inherits it; bare vanillume or
        // vanillume cow have no executes and fail as incomplete commands.
        event.getDispatcher().register(Commands.literal("vanillume")
                .requires(source -> source.hasPermission(2))
                .then(Commands.literal("cow")
                        .then(Commands.literal("normal")
                                .executes(context -> spawnCow(context.getSource(), Variant.NORMAL)))
                        .then(Commands.literal("albino")
                                .executes(context -> spawnCow(context.getSource(), Variant.ALBINO)))
                        .then(Commands.literal("ashen")
                                .executes(context -> spawnCow(context.getSource(), Variant.ASHEN)))
                        .then(Commands.literal("pinto")
                                .executes(context -> spawnCow(context.getSource(), Variant.PINTO)))
                        .then(Commands.literal("blackwhite")
                                .executes(context -> spawnCow(context.getSource(), Variant.BLACK_WHITE)))));
    }

    private static int spawnCow(CommandSourceStack source, Variant variant) {
        ServerLevel level = source.getLevel();
        Cow cow = EntityType.COW.create(level);
        if (cow == null) {
            source.sendFailure(Component.literal("Could not create cow"));
            return 0;
        }

        // Every variant gets a chosen UUID, not just albino: normal, ashen, pinto and
        // black-and-white cows all receive a non-albino UUID, so they are never albino by chance.
        cow.setUUID(findUuid(variant == Variant.ALBINO));
        if (variant == Variant.ASHEN) {
            AshenCowVariantStorage.markAshen(cow);
        } else if (variant == Variant.PINTO) {
            PintoCowVariantStorage.markPinto(cow);
        } else if (variant == Variant.BLACK_WHITE) {
            BlackWhiteCowVariantStorage.markBlackWhite(cow);
        }

        Vec3 position = source.getPosition();
        // Yaw follows the source's facing through getRotation().y; pitch is fixed at 0.
        cow.moveTo(position.x, position.y, position.z, source.getRotation().y, 0.0F);
        // If the level refuses the entity, the caller gets 0 and a failure message and nothing
        // else is undone.
        if (!level.addFreshEntity(cow)) {
            source.sendFailure(Component.literal("Could not add cow to the world"));
            return 0;
        }

        // Passing true also broadcasts the feedback to other operators, not only to the sender.
        source.sendSuccess(() -> Component.literal("Spawned " + variant.commandName + " cow"), true);
        return 1;
    }

    // Rerolls until the UUID's albino status matches the requested one.
    private static UUID findUuid(boolean albino) {
        // Each pass draws a fresh random UUID, and the loop stops at the first one whose
        // isAlbinoUuid result equals the requested flag.
        UUID uuid;
        do {
            uuid = UUID.randomUUID();
        } while (AlbinoCowVariant.isAlbinoUuid(uuid) != albino);
        return uuid;
    }

    /**
     * commandName is used only in the success message; the literal strings in registerCommands are
     * written separately and must be kept in step with it.
     */
    private enum Variant {
        NORMAL("normal"),
        ALBINO("albino"),
        ASHEN("ashen"),
        PINTO("pinto"),
        BLACK_WHITE("blackwhite");

        private final String commandName;

        Variant(String commandName) {
            this.commandName = commandName;
        }
    }
}
