/*
 * Handles the ashen cow variant across breeding, client sync and drops. Two ashen parents always
 * produce an ashen calf. Two parents with no variant at all, albino included, give a 5 percent
 * chance, and mixed pairs never do here. When a player starts tracking a cow, its state is sent
 * through AshenCowVariantMessage. An adult ashen cow's leather is replaced by one larger stack,
 * boosted by the killer's Looting.
 */
package net.mcreator.vanillaup.event;

import net.mcreator.vanillaup.cow.AshenCowVariantStorage;
import net.mcreator.vanillaup.cow.BlackWhiteCowVariantStorage;
import net.mcreator.vanillaup.cow.PintoCowVariantStorage;
import net.mcreator.vanillaup.network.AshenCowVariantMessage;
import net.mcreator.vanillaup.util.AlbinoCowVariant;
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
public final class AshenCowEvents {
    /**
     * Compared with nextFloat, which lies in [0,1), so 0.05 means about one calf in twenty from
     * two plain parents.
     */
    private static final float ASHEN_BIRTH_CHANCE = 0.05F;

    private AshenCowEvents() {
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

        boolean parentAIsAshen = AshenCowVariantStorage.isAshen(parentA);
        boolean parentBIsAshen = AshenCowVariantStorage.isAshen(parentB);

        // Returns early so the random roll below cannot also apply.
        if (parentAIsAshen && parentBIsAshen) {
            AshenCowVariantStorage.markAshen(child);
            return;
        }
        // Any variant on either parent, including an albino UUID, rules out the random ashen roll.
        boolean bothParentsNormal = !parentAIsAshen
                && !parentBIsAshen
                && !PintoCowVariantStorage.isPinto(parentA)
                && !PintoCowVariantStorage.isPinto(parentB)
                && !BlackWhiteCowVariantStorage.isBlackWhite(parentA)
                && !BlackWhiteCowVariantStorage.isBlackWhite(parentB)
                && !AlbinoCowVariant.isAlbino(parentA)
                && !AlbinoCowVariant.isAlbino(parentB);

        if (bothParentsNormal && child.getRandom().nextFloat() < ASHEN_BIRTH_CHANCE) {
            AshenCowVariantStorage.markAshen(child);
        }
    }

    @SubscribeEvent
    public static void onStartTracking(PlayerEvent.StartTracking event) {
        // Fires for every cow a server player begins tracking, ashen or not;
        // AshenCowVariantMessage decides what is sent.
        if (event.getEntity() instanceof ServerPlayer player && event.getTarget() instanceof Cow cow) {
            AshenCowVariantMessage.sendTo(player, cow);
        }
    }

    @SubscribeEvent
    public static void onLivingDrops(LivingDropsEvent event) {
        if (!(event.getEntity() instanceof Cow cow)) {
            return;
        }
        // Calves and non-ashen cows keep their normal drops.
        if (cow.level().isClientSide() || cow.isBaby() || !AshenCowVariantStorage.isAshen(cow)) {
            return;
        }

        int lootingLevel = 0;
        // Without a living killer, for example after a fall, Looting stays 0.
        if (event.getSource().getEntity() instanceof LivingEntity killer) {
            HolderLookup.RegistryLookup<Enchantment> enchantments =
                    cow.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT);
            lootingLevel = killer.getMainHandItem().getEnchantmentLevel(enchantments.getOrThrow(Enchantments.LOOTING));
        }

        // Replace the regular leather drop with a larger ashen one.
        event.getDrops().removeIf(drop -> drop.getItem().is(Items.LEATHER));
        // nextInt(4) returns 0 to 3, so the base count is 3 to 6 leather.
        int leatherCount = 3 + cow.getRandom().nextInt(4);
        if (lootingLevel > 0) {
            // With Looting III, nextInt(4) adds 0 to 3 more, for at most 9 leather.
            leatherCount += cow.getRandom().nextInt(lootingLevel + 1);
        }
        // One new stack at the cow's position replaces whatever leather was removed, even when the
        // vanilla drop held none.
        event.getDrops().add(new ItemEntity(
                cow.level(),
                cow.getX(),
                cow.getY(),
                cow.getZ(),
                new ItemStack(Items.LEATHER, leatherCount)));
    }
}
