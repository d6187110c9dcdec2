/*
 * Adds tomato-based tempting and breeding to pigs, passes the spotted and piebald variants from
 * parents to piglets, and makes variant adults drop extra porkchops. Variant flags are read and
 * written only through SpottedPigVariantStorage, and a pig's variant is pushed to each server
 * player who starts tracking it. The one piece of shared state is a weak set of pigs that already
 * have the tomato tempt goal.
 */
package net.mcreator.vanillaup.pig;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import net.mcreator.vanillaup.init.VanillaupModItems;
import net.mcreator.vanillaup.network.SpottedPigVariantMessage;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.entity.living.BabyEntitySpawnEvent;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber(modid = "vanillaup")
public final class SpottedPigEvents {
	/**
	 * Chance of a spotted piglet when the parents are not a matching variant pair: nextFloat() <
	 * 0.05, about one litter in twenty.
	 */
	private static final float SPOTTED_BIRTH_CHANCE = 0.05F;
	/**
	 * Chance that two spotted parents produce a piebald piglet, about one in forty; otherwise
	 * their piglet is spotted.
	 */
	private static final float PIEBALD_BIRTH_CHANCE = 0.025F;
	// Pigs that already got the tomato tempt goal, so it is added only once per pig
	private static final Set<Pig> PIGS_WITH_TOMATO_GOAL = Collections
			.newSetFromMap(new WeakHashMap<>());

	private SpottedPigEvents() {}

	@SubscribeEvent
	public static void onPigJoinLevel(EntityJoinLevelEvent event) {
		if (!(event.getEntity() instanceof Pig pig)) {
			return;
		}
		// Set.add returns false for a pig already in the set, so a pig that joins a level again
		// gets no second goal. Goals run only on the server, so client-side pigs are skipped.
		if (!event.getLevel().isClientSide() && PIGS_WITH_TOMATO_GOAL.add(pig)) {
			pig.goalSelector.addGoal(4, new TemptGoal(pig, 1.2D,
					Ingredient.of(VanillaupModItems.TOMATO.get(), VanillaupModItems.YELLOW_TOMATO.get()), false));
		}
	}

	@SubscribeEvent
	public static void onBabySpawn(BabyEntitySpawnEvent event) {
		// All three entities must be pigs, and variants are assigned only on the server.
		if (!(event.getParentA() instanceof Pig parentA) || !(event.getParentB() instanceof Pig parentB)
				|| !(event.getChild() instanceof Pig child) || child.level().isClientSide()) {
			return;
		}
		boolean parentsBothPiebald = SpottedPigVariantStorage.isPiebald(parentA)
				&& SpottedPigVariantStorage.isPiebald(parentB);
		boolean parentsBothSpotted = SpottedPigVariantStorage.isSpotted(parentA)
				&& SpottedPigVariantStorage.isSpotted(parentB);
		// Checked before the spotted pair, so two piebald parents always give a piebald piglet
		// with no random roll.
		if (parentsBothPiebald) {
			SpottedPigVariantStorage.markPiebald(child);
			return;
		}
		if (parentsBothSpotted) {
			if (child.getRandom().nextFloat() < PIEBALD_BIRTH_CHANCE) {
				SpottedPigVariantStorage.markPiebald(child);
				return;
			}
			SpottedPigVariantStorage.markSpotted(child);
			return;
		}
		// Any other pairing, including one spotted and one plain parent, rolls the 5% chance and
		// otherwise leaves the piglet unmarked.
		if (child.getRandom().nextFloat() < SPOTTED_BIRTH_CHANCE) {
			SpottedPigVariantStorage.markSpotted(child);
		}
	}

	@SubscribeEvent
	public static void onPigInteract(PlayerInteractEvent.EntityInteract event) {
		if (!(event.getTarget() instanceof Pig pig)) {
			return;
		}
		ItemStack food = event.getItemStack();
		if (!food.is(VanillaupModItems.TOMATO.get()) && !food.is(VanillaupModItems.YELLOW_TOMATO.get())) {
			return;
		}
		// A non-zero age excludes babies and pigs still on breeding cooldown; canFallInLove
		// excludes pigs that are already in love.
		if (pig.getAge() != 0 || !pig.canFallInLove()) {
			return;
		}
		// Love state and item use change only on the server, but both sides cancel the event so no
		// other handling of this interaction runs.
		if (!pig.level().isClientSide()) {
			pig.setInLove(event.getEntity());
			// Players in instant-build (creative) mode keep their tomato.
			if (!event.getEntity().getAbilities().instabuild) {
				food.shrink(1);
			}
		}
		event.setCancellationResult(InteractionResult.sidedSuccess(pig.level().isClientSide()));
		event.setCanceled(true);
	}

	@SubscribeEvent
	public static void onStartTracking(PlayerEvent.StartTracking event) {
		// Only the server side matches ServerPlayer, so the variant is sent once for each player
		// who begins seeing the pig.
		if (event.getEntity() instanceof ServerPlayer player && event.getTarget() instanceof Pig pig) {
			SpottedPigVariantMessage.sendTo(player, pig);
		}
	}

	@SubscribeEvent
	public static void onLivingDrops(LivingDropsEvent event) {
		// Babies never get extra meat; plain adults return just below.
		if (!(event.getEntity() instanceof Pig pig) || pig.isBaby()) {
			return;
		}
		boolean piebald = SpottedPigVariantStorage.isPiebald(pig);
		boolean spotted = SpottedPigVariantStorage.isSpotted(pig);
		if (!piebald && !spotted) {
			return;
		}
		// Looting stays 0 unless the damage source has a living causing entity.
		int lootingLevel = 0;
		if (event.getSource().getEntity() instanceof LivingEntity killer) {
			HolderLookup.RegistryLookup<Enchantment> enchantments = pig.level().registryAccess()
					.lookupOrThrow(Registries.ENCHANTMENT);
			lootingLevel = killer.getMainHandItem().getEnchantmentLevel(enchantments.getOrThrow(Enchantments.LOOTING));
		}
		// Looting below 3 changes nothing. Piebald with Looting 3 gives 4 + nextInt(3), so 4 to 6
		// extra; spotted without it gives 2 + nextInt(2), so 2 or 3.
		int extraMinimum = piebald ? 4 : 2;
		int extraMaximum = piebald ? (lootingLevel >= 3 ? 6 : 5) : (lootingLevel >= 3 ? 4 : 3);
		int extraMeat = extraMinimum + pig.getRandom().nextInt(extraMaximum - extraMinimum + 1);
		// A burning pig drops cooked porkchops instead of raw ones.
		ItemStack meat = new ItemStack(pig.isOnFire() ? Items.COOKED_PORKCHOP : Items.PORKCHOP, extraMeat);
		// The extra stack is added to the normal loot at the pig's position.
		event.getDrops().add(new ItemEntity(pig.level(), pig.getX(), pig.getY(), pig.getZ(), meat));
	}
}
