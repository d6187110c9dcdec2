/*
 * Turns a thrown mushroom egg into a server-side outcome when it hits anything. The vanilla impact
 * is cancelled. onProjectileImpact then rolls separately for baby Cluckshrooms and for a rare
 * random vanilla item, shows break particles and discards the egg. getRandomSurvivalItem rebuilds
 * its candidate list from the item registry on each roll. It narrows the list with BLOCKED_ITEMS
 * and with isOverworldItem, which reads the two name lists.
 */
package net.mcreator.vanillaup.event;

import java.util.List;
import java.util.Set;

import net.mcreator.vanillaup.entity.CluckshroomEntity;
import net.mcreator.vanillaup.init.VanillaupModEntities;
import net.mcreator.vanillaup.init.VanillaupModItems;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.ThrownEgg;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.phys.EntityHitResult;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.ProjectileImpactEvent;

@EventBusSubscriber(modid = "vanillaup")
public final class MushroomEggHandler {
	/**
	 * Each chance is a 1-in-N roll made as nextInt(N) == 0, so hatching happens 1 time in 8 and a
	 * random item drops 1 time in 500.
	 */
	private static final int HATCH_CHANCE = 8;
	private static final int FOUR_CHICKS_CHANCE = 32;
	private static final int RANDOM_ITEM_CHANCE = 500;

	/**
	 * Exact items never offered by the random drop, matched by identity inside the registry
	 * filter.
	 */
	private static final Set<Item> BLOCKED_ITEMS = Set.of(
			Items.AIR,
			Items.BEDROCK,
			Items.BARRIER,
			Items.LIGHT,
			Items.COMMAND_BLOCK,
			Items.CHAIN_COMMAND_BLOCK,
			Items.REPEATING_COMMAND_BLOCK,
			Items.COMMAND_BLOCK_MINECART,
			Items.STRUCTURE_BLOCK,
			Items.STRUCTURE_VOID,
			Items.JIGSAW,
			Items.DEBUG_STICK,
			Items.KNOWLEDGE_BOOK,
			Items.SPAWNER,
			Items.TRIAL_SPAWNER,
			Items.VAULT,
			Items.END_PORTAL_FRAME,
			Items.BUDDING_AMETHYST,
			Items.FROGSPAWN,
			Items.SUSPICIOUS_SAND,
			Items.SUSPICIOUS_GRAVEL,
			Items.REINFORCED_DEEPSLATE,
			Items.INFESTED_STONE,
			Items.INFESTED_COBBLESTONE,
			Items.INFESTED_STONE_BRICKS,
			Items.INFESTED_MOSSY_STONE_BRICKS,
			Items.INFESTED_CRACKED_STONE_BRICKS,
			Items.INFESTED_CHISELED_STONE_BRICKS,
			Items.PLAYER_HEAD,
			Items.ENCHANTED_BOOK,
			Items.WRITTEN_BOOK,
			Items.FILLED_MAP
	);

	/**
	 * Substrings matched anywhere in an item's path, so one entry removes a whole family; for
	 * example "soul_" rejects soul_sand and soul_lantern, and "magma" rejects magma_cream.
	 */
	private static final List<String> OTHER_DIMENSION_ID_PARTS = List.of(
			"nether",
			"crimson",
			"warped",
			"blackstone",
			"basalt",
			"soul_",
			"quartz",
			"glowstone",
			"shroomlight",
			"froglight",
			"blaze",
			"ghast",
			"magma",
			"wither",
			"weeping_vines",
			"twisting_vines",
			"chorus",
			"purpur",
			"shulker",
			"elytra",
			"dragon",
			"end_stone",
			"end_rod",
			"end_crystal"
	);

	/**
	 * Whole paths rejected only on an exact match, for items whose names contain none of the
	 * entries in OTHER_DIMENSION_ID_PARTS.
	 */
	private static final Set<String> OTHER_DIMENSION_EXACT_IDS = Set.of(
			"ancient_debris",
			"fire_charge",
			"brewing_stand",
			"respawn_anchor",
			"lodestone",
			"beacon",
			"spectral_arrow",
			"piglin_head",
			"music_disc_pigstep",
			"snout_banner_pattern",
			"rib_armor_trim_smithing_template",
			"snout_armor_trim_smithing_template",
			"spire_armor_trim_smithing_template",
			"eye_of_ender",
			"ender_chest",
			"lingering_potion"
	);

	private MushroomEggHandler() {
	}

	@SubscribeEvent
	public static void onProjectileImpact(ProjectileImpactEvent event) {
		// Only thrown eggs carrying the mushroom egg item are handled; plain eggs fall through to
		// vanilla behaviour.
		if (!(event.getProjectile() instanceof ThrownEgg egg) || !egg.getItem().is(VanillaupModItems.MUSHROOM_EGG.get())) {
			return;
		}

		// Cancelling stops the vanilla egg impact, so no ordinary chicks hatch and this handler
		// does all the work.
		event.setCanceled(true);
		// The client copy is only removed; spawning and drops happen solely on the server.
		if (egg.level().isClientSide()) {
			egg.discard();
			return;
		}

		ServerLevel level = (ServerLevel) egg.level();
		if (event.getRayTraceResult() instanceof EntityHitResult entityHit) {
			// Zero damage still registers a thrown hit attributed to the egg and its owner without
			// taking any health.
			entityHit.getEntity().hurt(level.damageSources().thrown(egg, egg.getOwner()), 0.0F);
		}

		if (level.getRandom().nextInt(HATCH_CHANCE) == 0) {
			// Rolled only after a successful hatch, so four chicks need both rolls: 1/8 × 1/32 =
			// 1/256 of impacts.
			int amount = level.getRandom().nextInt(FOUR_CHICKS_CHANCE) == 0 ? 4 : 1;
			for (int i = 0; i < amount; i++) {
				spawnBabyCluckshroom(level, egg);
			}
		}

		// Independent of the hatch roll, so one impact can yield both chicks and an item.
		if (level.getRandom().nextInt(RANDOM_ITEM_CHANCE) == 0) {
			Item randomItem = getRandomSurvivalItem(level);
			if (randomItem != null) {
				level.addFreshEntity(new ItemEntity(level, egg.getX(), egg.getY(), egg.getZ(), new ItemStack(randomItem)));
			}
		}

		// Eight mushroom-egg item particles spread 0.2 on each axis, with zero speed.
		level.sendParticles(new ItemParticleOption(ParticleTypes.ITEM, new ItemStack(VanillaupModItems.MUSHROOM_EGG.get())),
				egg.getX(), egg.getY(), egg.getZ(), 8, 0.2D, 0.2D, 0.2D, 0.0D);
		egg.discard();
	}

	private static void spawnBabyCluckshroom(ServerLevel level, ThrownEgg egg) {
		// If create returns null, this chick is skipped without error.
		CluckshroomEntity chick = VanillaupModEntities.CLUCKSHROOM.get().create(level);
		if (chick == null) {
			return;
		}

		// A negative age makes the mob a baby; it counts up from -24000 toward adulthood at zero.
		chick.setAge(-24000);
		chick.moveTo(egg.getX(), egg.getY(), egg.getZ(), egg.getYRot(), 0.0F);
		level.addFreshEntity(chick);
	}

	private static Item getRandomSurvivalItem(ServerLevel level) {
		// Keeps registered items in the minecraft namespace that are enabled for this level's
		// features, are not spawn eggs, are not in BLOCKED_ITEMS and pass isOverworldItem. The
		// list is rebuilt on each call, which happens only on the 1-in-500 roll.
		List<Item> candidates = BuiltInRegistries.ITEM.stream()
				.filter(item -> {
					ResourceLocation id = BuiltInRegistries.ITEM.getKey(item);
					return id != null
							&& id.getNamespace().equals("minecraft")
							&& item.isEnabled(level.enabledFeatures())
							&& !(item instanceof SpawnEggItem)
							&& !BLOCKED_ITEMS.contains(item)
							&& isOverworldItem(id);
				})
				.toList();

		// The list is empty when every item is filtered out, and the caller then drops nothing.
		if (candidates.isEmpty()) {
			return null;
		}

		// Uniform pick, so each candidate has equal weight.
		return candidates.get(level.getRandom().nextInt(candidates.size()));
	}

	/**
	 * Exact ids are checked first, then every substring; any match means the item counts as
	 * belonging to another dimension.
	 */
	private static boolean isOverworldItem(ResourceLocation id) {
		String path = id.getPath();
		if (OTHER_DIMENSION_EXACT_IDS.contains(path)) {
			return false;
		}

		for (String forbiddenPart : OTHER_DIMENSION_ID_PARTS) {
			if (path.contains(forbiddenPart)) {
				return false;
			}
		}

		return true;
	}
}
