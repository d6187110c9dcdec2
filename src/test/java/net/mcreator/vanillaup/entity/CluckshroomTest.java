/*
 * Exercises the cluckshroom in a MobWorld: laying mushroom eggs, falling without damage, breeding,
 * and being sheared into a chicken. It also covers the three spawn eggs, the spawn rules on plain,
 * grass and mycelium ground, and the thrown mushroom egg. The egg's outcomes are forced by seeding
 * the level's random. The seed helper searches for a seed whose first rolls give the wanted hatch,
 * four-chick and item results. The toss helper applies that seed to both the level and the egg
 * right after the throw.
 */
package net.mcreator.vanillaup.entity;

import static org.junit.jupiter.api.Assertions.*;
import java.util.*;
import net.mcreator.vanillaup.init.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.*;



class CluckshroomTest extends MobWorld {
	static final AABB AROUND = new AABB(-3, -1, -3, 4, 3, 4);
	final Item mushroomEgg = VanillaupModItems.MUSHROOM_EGG.get();

	@Test
	void cluckshroom() {
		CluckshroomEntity hen = spawn(VanillaupModEntities.CLUCKSHROOM.get(), 3.5, 3.5);
		// An egg time of 1 makes the hen lay on the next tick, after which the timer restarts
		// somewhere from 6000 to 11999.
		hen.eggTime = 1;
		// Raised to y 30, so the hen falls during the next 60 ticks and lands.
		hen.moveTo(3.5, 30, 3.5, 0, 0);
		tick(1);
		assertEquals(List.of(mushroomEgg), level.getEntitiesOfClass(ItemEntity.class, hen.getBoundingBox().inflate(1), e -> true).stream().map(e -> e.getItem().getItem()).toList());
		assertTrue(hen.eggTime >= 6000 && hen.eggTime < 12000);
		tick(60);
		assertTrue(hen.onGround() && hen.getHealth() == 4); // no fall damage
		hen.spawnChildFromBreeding(level, spawn(VanillaupModEntities.CLUCKSHROOM.get(), 3.5, 3.5));
		assertEquals(1, level.getEntitiesOfClass(CluckshroomEntity.class, hen.getBoundingBox(), AgeableMob::isBaby).size());
		// Health, name and silence are set so the shearing can be seen to carry them over to the
		// chicken.
		hen.setHealth(3);
		hen.setCustomName(Component.literal("Hen"));
		hen.setSilent(true);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.SHEARS));
		player.interactOn(hen, InteractionHand.MAIN_HAND);
		assertTrue(hen.isRemoved());
		Chicken c = level.getEntitiesOfClass(Chicken.class, hen.getBoundingBox(), e -> e.getType() == EntityType.CHICKEN).get(0);
		assertTrue(c.getAge() == 6000 && c.getHealth() == 3 && c.isSilent() && c.getCustomName().getString().equals("Hen"));
		// Shearing also drops five red mushroom items.
		assertEquals(5, level.getEntitiesOfClass(ItemEntity.class, hen.getBoundingBox().inflate(2), e -> e.getItem().is(Items.RED_MUSHROOM)).size());
	}

	@Test
	void spawnEggsAndPlacements() {
		for (var egg : List.of(VanillaupModItems.BEAR_SPAWN_EGG, VanillaupModItems.RACCOON_SPAWN_EGG, VanillaupModItems.CLUCKSHROOM_SPAWN_EGG))
			player.gameMode.useItemOn(player, level, new ItemStack(egg.get()), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, new BlockPos(0, -1, 0), false));
		assertEquals(List.of(BearEntity.class, RaccoonEntity.class, CluckshroomEntity.class), mobs().stream().map(Object::getClass).toList());
		BlockPos on = new BlockPos(8, 0, 8);
		// The results are in the register's entry order (bear, raccoon, cluckshroom). On plain
		// ground only the bear may spawn; grass also allows the raccoon, and mycelium the
		// cluckshroom.
		assertEquals("true false false", spawns(on));
		level.setBlock(on.below(), Blocks.GRASS_BLOCK.defaultBlockState(), 3);
		assertEquals("true true false", spawns(on));
		level.setBlock(on.below(), Blocks.MYCELIUM.defaultBlockState(), 3);
		assertEquals("true false true", spawns(on));
		level.setBlock(on.above(3), Blocks.STONE.defaultBlockState(), 3); // in the dark
		assertEquals("true false false", spawns(on));
	}

	// Whether the bear, raccoon and cluckshroom may spawn there.
	String spawns(BlockPos pos) {
		// Joins each registered entity type's spawn check, as true or false, in entry order.
		return String.join(" ", VanillaupModEntities.REGISTRY.getEntries().stream()
				.map(h -> "" + SpawnPlacements.checkSpawnRules(h.get(), level, MobSpawnType.NATURAL, pos, level.random)).toList());
	}

	// The mushroom egg rolls level.random: a hatch (1 in 8), four chicks on a hatch (1 in 32), an item (1 in 500).
	static long seed(long from, boolean hatch, boolean four, boolean item) {
		// Tries seeds upward from the start value until the first rolls match. The four-chick roll
		// is drawn only on a hatch, so the item roll is the second draw on a miss and the third on
		// a hatch.
		for (;; from++) {
			RandomSource r = RandomSource.create(from);
			if ((r.nextInt(8) == 0) == hatch && (!hatch || (r.nextInt(32) == 0) == four) && (r.nextInt(500) == 0) == item) return from;
		}
	}

	// Thrown straight down by the player; it lands the next tick. A vanilla egg rolls its own random.
	ThrownEgg toss(Item item, long seed) {
		// Yaw 0 and pitch 90, so the player at the origin looks straight down.
		player.moveTo(0.5, 0, 0.5, 0, 90);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
		player.gameMode.useItem(player, level, player.getMainHandItem(), InteractionHand.MAIN_HAND);
		ThrownEgg egg = level.getEntitiesOfClass(ThrownEgg.class, AROUND, e -> !e.isRemoved()).get(0);
		// Both randoms are reseeded after the throw but before the landing, so the landing rolls
		// come from the chosen seed.
		level.random.setSeed(seed);
		egg.getRandom().setSeed(seed);
		tick(3);
		return egg;
	}

	List<Mob> mobs() { return level.getEntitiesOfClass(Mob.class, AROUND, e -> true); }
	List<ItemEntity> items() { return level.getEntitiesOfClass(ItemEntity.class, AROUND, e -> !e.isRemoved()); }

	@Test
	void mushroomEggHatchesAndHits() {
		BearEntity bear = spawn(VanillaupModEntities.BEAR.get(), 0.5, 0.5);
		// A seed that hatches one chick: the bear takes a hit of zero damage credited to the
		// player, and one baby cluckshroom appears.
		assertTrue(toss(mushroomEgg, seed(0, true, false, false)).isRemoved());
		assertTrue(bear.getLastHurtByMob() == player && bear.getHealth() == 40); // a hit of no damage
		assertTrue(mobs().size() == 2 && mobs().get(1) instanceof CluckshroomEntity c && c.isBaby());
	}

	@Test
	void eggRolls() {
		// A seed with no hatch and no item leaves no mob.
		toss(mushroomEgg, seed(0, false, false, false));
		assertEquals(List.of(), mobs());
		toss(mushroomEgg, seed(0, true, true, false));
		assertEquals(4, mobs().stream().filter(m -> m instanceof CluckshroomEntity).count());
		// The four-chick seed rolls no item either.
		assertEquals(List.of(), items());
		toss(Items.EGG, seed(0, true, false, false));
		assertEquals(1, mobs().stream().filter(m -> m.getClass() == Chicken.class).count()); // other eggs are vanilla's
		Set<Item> banned = Set.of(Items.NETHERRACK, Items.BLAZE_ROD, Items.BEDROCK, Items.PIG_SPAWN_EGG);
		// Twenty item-rolling seeds, each searched from just after the previous one. Each dropped
		// item must be in the minecraft namespace and not one of the four banned items, and it is
		// discarded before the next toss.
		for (long i = 0, s = -1; i < 20; i++) {
			toss(mushroomEgg, s = seed(s + 1, false, false, true));
			Item item = items().get(0).getItem().getItem();
			assertFalse(banned.contains(item) || !BuiltInRegistries.ITEM.getKey(item).getNamespace().equals("minecraft"), "" + item);
			items().forEach(ItemEntity::discard);
		}
	}
}
