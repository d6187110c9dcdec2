/*
 * Handles the black-and-white cow variant across breeding, client sync and drops. Two
 * black-and-white parents always pass the variant on. A pinto crossed with an ashen parent, in
 * either order, gives a 2.5 percent chance. Adult black-and-white cows lose their vanilla leather.
 * Instead they drop a larger amount, split by coin flips into leather and white leather.
 */
package net.mcreator.vanillaup.event;

import net.mcreator.vanillaup.cow.AshenCowVariantStorage;
import net.mcreator.vanillaup.cow.BlackWhiteCowVariantStorage;
import net.mcreator.vanillaup.cow.PintoCowVariantStorage;
import net.mcreator.vanillaup.init.VanillaupModItems;
import net.mcreator.vanillaup.network.BlackWhiteCowVariantMessage;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.BabyEntitySpawnEvent;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber(modid = "vanillaup")
public final class BlackWhiteCowEvents {
    /**
     * Compared with nextFloat, so 0.025 means about one pinto-and-ashen calf in forty.
     */
    private static final float BLACK_WHITE_BIRTH_CHANCE = 0.025F;

    private BlackWhiteCowEvents() {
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

        boolean aBlackWhite = BlackWhiteCowVariantStorage.isBlackWhite(parentA);
        boolean bBlackWhite = BlackWhiteCowVariantStorage.isBlackWhite(parentB);
        if (aBlackWhite && bBlackWhite) {
            BlackWhiteCowVariantStorage.markBlackWhite(child);
            return;
        }

        // && binds tighter than ||, so this reads as (A pinto and B ashen) or (B pinto and A
        // ashen).
        boolean pintoAndAshen = PintoCowVariantStorage.isPinto(parentA) && AshenCowVariantStorage.isAshen(parentB)
                || PintoCowVariantStorage.isPinto(parentB) && AshenCowVariantStorage.isAshen(parentA);
        // Any other pairing, including one with a single black-and-white parent, leaves the calf
        // unmarked by this handler.
        if (pintoAndAshen && child.getRandom().nextFloat() < BLACK_WHITE_BIRTH_CHANCE) {
            BlackWhiteCowVariantStorage.markBlackWhite(child);
        }
    }

    @SubscribeEvent
    public static void onStartTracking(PlayerEvent.StartTracking event) {
        if (event.getEntity() instanceof ServerPlayer player && event.getTarget() instanceof Cow cow) {
            // Sent for every cow a server player begins tracking; BlackWhiteCowVariantMessage
            // decides the content.
            BlackWhiteCowVariantMessage.sendTo(player, cow);
        }
    }

    @SubscribeEvent
    public static void onLivingDrops(LivingDropsEvent event) {
        if (!(event.getEntity() instanceof Cow cow)) {
            return;
        }
        // Calves and cows without the variant keep their normal drops.
        if (cow.level().isClientSide() || cow.isBaby() || !BlackWhiteCowVariantStorage.isBlackWhite(cow)) {
            return;
        }

        int lootingLevel = 0;
        if (event.getSource().getEntity() instanceof LivingEntity killer) {
            HolderLookup.RegistryLookup<Enchantment> enchantments =
                    cow.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT);
            lootingLevel = killer.getMainHandItem().getEnchantmentLevel(enchantments.getOrThrow(Enchantments.LOOTING));
        }

        // Any vanilla leather is removed first, so the counts below are the only leather this cow
        // drops.
        event.getDrops().removeIf(drop -> drop.getItem().is(Items.LEATHER));
        // nextInt(5) returns 0 to 4, giving a base of 4 to 8; Looting adds 0 up to its level, so
        // Looting III tops out at 11.
        int totalLeather = 4 + cow.getRandom().nextInt(5);
        if (lootingLevel > 0) {
            totalLeather += cow.getRandom().nextInt(lootingLevel + 1);
        }

        // Each leather item has an even chance of being white leather.
        int whiteLeather = 0;
        // For example, 6 items with 4 successful flips yield 4 white leather and 2 regular
        // leather.
        for (int i = 0; i < totalLeather; i++) {
            if (cow.getRandom().nextBoolean()) {
                whiteLeather++;
            }
        }
        int regularLeather = totalLeather - whiteLeather;

        // Empty stacks are skipped, so an all-white or all-regular split yields a single drop
        // entity.
        if (regularLeather > 0) {
            addDrop(cow, event, new ItemStack(Items.LEATHER, regularLeather));
        }
        if (whiteLeather > 0) {
            addDrop(cow, event, new ItemStack(VanillaupModItems.WHITE_LEATHER.get(), whiteLeather));
        }
    }

    /**
     * Spawns at the cow's position with the default ItemEntity motion, unlike the pinto split,
     * which copies the original drop's motion.
     */
    private static void addDrop(Cow cow, LivingDropsEvent event, ItemStack stack) {
        event.getDrops().add(new ItemEntity(cow.level(), cow.getX(), cow.getY(), cow.getZ(), stack));
    }
}
