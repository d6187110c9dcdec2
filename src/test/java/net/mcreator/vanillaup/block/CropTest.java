/*
 * Drives the mod's crops and bushes through a test server. It covers planting by right click,
 * growth by random ticks, harvest by an empty-hand click, the need for ground below, the inventory
 * kept by tomato stages, and eating the produce. Each test gets a fresh server, level and player
 * from the field initialisers. All work happens at the fixed PLANT position above GROUND. The
 * click helper discards old item entities first, so each call returns only what that click
 * dropped.
 */
package net.mcreator.vanillaup.block;

import static net.mcreator.vanillaup.init.VanillaupModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;
import java.util.*;
import java.util.function.*;
import net.mcreator.vanillaup.init.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.items.*;
import org.junit.jupiter.api.*;

class CropTest {
	/**
	 * The plant sits one block above the origin, which is the ground block.
	 */
	static final BlockPos GROUND = BlockPos.ZERO, PLANT = GROUND.above();
	/**
	 * The plant's block grown by 2 on every side; dropped items are searched for in this box.
	 */
	static final AABB AROUND = new AABB(PLANT).inflate(2);
	MinecraftServer server = new MinecraftServer();
	ServerLevel level = server.overworld();
	ServerPlayer player = server.getPlayer();

	@BeforeAll static void load() { ModLoader.load(Dist.CLIENT); }

	/**
	 * An empty hand clicks the plant itself, while any other stack clicks the ground block with
	 * the up face, as planting needs. The method returns the item entities near the plant after
	 * the click.
	 */
	List<ItemEntity> click(ItemStack stack) {
		level.getEntitiesOfClass(ItemEntity.class, AROUND).forEach(ItemEntity::discard);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		player.gameMode.useItemOn(player, level, stack, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(PLANT), Direction.UP, stack.isEmpty() ? PLANT : GROUND, false));
		return level.getEntitiesOfClass(ItemEntity.class, AROUND);
	}

	// Plants from the item, grows stage by stage with random ticks, picks only when ripe, and clones as the seed.
	void cycle(Item planter, Block ground, Item clone, List<Supplier<Block>> stages, Item... produce) {
		// Clears the plant spot before the ground is set, so a plant left over from an earlier
		// cycle is not kept on the new ground.
		level.setBlock(PLANT, Blocks.AIR.defaultBlockState(), 3);
		level.setBlock(GROUND, ground.defaultBlockState(), 3);
		click(new ItemStack(planter));
		// At each of the four stages, the block must be the expected stage and must clone as the
		// seed when a seed is given. Before the last stage, an empty-hand click must drop nothing.
		// One random tick then moves the plant to the next stage.
		for (int i = 0; i < 4; i++) {
			BlockState state = level.getBlockState(PLANT);
			assertSame(stages.get(i).get(), state.getBlock());
			if (clone != null) assertEquals(clone, state.getBlock().getCloneItemStack(level, PLANT, state).getItem());
			if (i < 3) assertTrue(click(ItemStack.EMPTY).isEmpty());
			state.randomTick(level, PLANT, level.random);
		}
		// The fourth random tick leaves the ripe stage unchanged.
		assertSame(stages.get(3).get(), level.getBlockState(PLANT).getBlock());
		List<ItemEntity> drops = click(ItemStack.EMPTY);
		assertEquals(1, drops.size());
		ItemStack drop = drops.get(0).getItem();
		// A harvest drops one stack: either two or three of the first produce, or, for plants
		// given a second produce, exactly one of that item (the rotten tomato for both tomatoes).
		assertTrue(drop.is(produce[0]) && drop.getCount() >= 2 && drop.getCount() <= 3 || produce.length > 1 && drop.is(produce[1]) && drop.getCount() == 1, drop.toString());
		// Picking sets the plant back to stage 2 rather than removing it.
		assertSame(stages.get(2).get(), level.getBlockState(PLANT).getBlock());
	}

	@Test void tomato() {
		cycle(VanillaupModItems.TOMATOSEED.get(), Blocks.FARMLAND, VanillaupModItems.TOMATOSEED.get(), List.of(TOMATOSTAGE_0, TOMATOSTAGE_1, TOMATOSTAGE_2, TOMATOSTAGE_3), VanillaupModItems.TOMATO.get(), VanillaupModItems.ROTTEN_TOMATO.get());
	}

	@Test void yellowTomato() {
		Item seed = VanillaupModItems.YELLOW_TOMATO_SEED.get();
		cycle(seed, Blocks.FARMLAND, seed, List.of(YELLOW_TOMATO_STAGE_0, YELLOW_TOMATO_STAGE_1, YELLOW_TOMATO_STAGE_2, YELLOW_TOMATO_STAGE_3), VanillaupModItems.YELLOW_TOMATO.get(), VanillaupModItems.ROTTEN_TOMATO.get());
	}

	/**
	 * Bushes pass null, so their clone item is not checked, and they are planted on grass or dirt
	 * instead of farmland.
	 */
	@Test void berryBushes() {
		cycle(VanillaupModItems.SOURBERRYBUSHSTAGE_0.get(), Blocks.GRASS_BLOCK, null, List.of(SOURBERRYBUSHSTAGE_0, SOURBERRYBUSHSTAGE_1, SOURBERRYBUSHSTAGE_2, SOURBERRYBUSHSTAGE_3), VanillaupModItems.SOUR_BERRY.get());
		cycle(VanillaupModItems.BLACKBERRYBUSHSTAGE_0.get(), Blocks.DIRT, null, List.of(BLACKBERRYBUSHSTAGE_0, BLACKBERRYBUSHSTAGE_1, BLACKBERRYBUSHSTAGE_2, BLACKBERRYBUSHSTAGE_3), VanillaupModItems.BLACK_BERRY.get());
	}

	// A plant needs dirt or farmland below: it is not planted on stone (the seed stays) and pops off when its ground goes.
	@Test void plantNeedsGround() {
		// Two seeds, so a successful planting shows as the count falling to 1.
		ItemStack seeds = new ItemStack(VanillaupModItems.TOMATOSEED.get(), 2);
		level.setBlock(GROUND, Blocks.STONE.defaultBlockState(), 3);
		click(seeds);
		assertTrue(level.getBlockState(PLANT).isAir() && seeds.getCount() == 2);
		level.setBlock(GROUND, Blocks.FARMLAND.defaultBlockState(), 3);
		click(seeds);
		assertEquals(1, seeds.getCount());
		// Breaking the ground without drops must also remove the plant above it.
		level.destroyBlock(GROUND, false);
		assertTrue(level.getBlockState(PLANT).isAir());
	}

	@Test void tomatoStorage() {
		level.setBlock(GROUND, Blocks.FARMLAND.defaultBlockState(), 3);
		// Tomato stages 0 to 2 must have a block entity; tomato stage 3 and the first yellow
		// tomato stage must have none. Each block's id is the failure message.
		for (var s : List.of(TOMATOSTAGE_0, TOMATOSTAGE_1, TOMATOSTAGE_2, TOMATOSTAGE_3, YELLOW_TOMATO_STAGE_0)) {
			level.setBlock(PLANT, s.get().defaultBlockState(), 3);
			assertEquals(s != TOMATOSTAGE_3 && s != YELLOW_TOMATO_STAGE_0, level.getBlockEntity(PLANT) != null, s.getId().toString());
		}
		level.setBlock(PLANT, TOMATOSTAGE_1.get().defaultBlockState(), 3);
		// Five tomatoes are inserted through the item handler from the top face, with simulate set
		// to false so they are really stored.
		level.getCapability(Capabilities.ItemHandler.BLOCK, PLANT, Direction.UP).insertItem(0, new ItemStack(VanillaupModItems.TOMATO.get(), 5), false);
		// The data is saved before the block is removed, then loaded into the new block entity of
		// the same stage.
		var saved = level.getBlockEntity(PLANT).saveWithoutMetadata(level.registryAccess());
		level.setBlock(PLANT, Blocks.AIR.defaultBlockState(), 3);
		level.setBlock(PLANT, TOMATOSTAGE_1.get().defaultBlockState(), 3);
		level.getBlockEntity(PLANT).loadWithComponents(saved, level.registryAccess());
		// The items are read back through the north face, so the same slot must be reachable from
		// the side as well as from the top.
		IItemHandler side = level.getCapability(Capabilities.ItemHandler.BLOCK, PLANT, Direction.NORTH);
		assertEquals(5, side.extractItem(0, 5, false).getCount());
		assertTrue(side.getStackInSlot(0).isEmpty());
	}

	// A hungry player eats each over 32 ticks: its nutrition goes into the food data and one is used.
	@Test void produceIsEaten() {
		for (var item : List.of(VanillaupModItems.TOMATO, VanillaupModItems.YELLOW_TOMATO, VanillaupModItems.ROTTEN_TOMATO, VanillaupModItems.SOUR_BERRY, VanillaupModItems.BLACK_BERRY,
				VanillaupModItems.SWEET_BERRY_JAM, VanillaupModItems.SOUR_BERRY_JAM, VanillaupModItems.BLACKBERRY_JAM, VanillaupModItems.GOLDEN_FISH)) {
			// Food starts at zero, so the level after eating equals the item's nutrition; for
			// example, the yellow tomato gives 3.
			player.getFoodData().setFoodLevel(0);
			ItemStack food = new ItemStack(item.get(), 2);
			player.setItemInHand(InteractionHand.MAIN_HAND, food);
			player.gameMode.useItem(player, level, food, InteractionHand.MAIN_HAND);
			// Thirty-two server ticks let the eating use finish.
			for (int t = 0; t < 32; t++) server.tickServer();
			int eaten = player.getFoodData().getFoodLevel();
			assertTrue(eaten > 0 && eaten == item.get().getFoodProperties().nutrition() && food.getCount() == 1, item.getId().toString());
		}
	}
}
