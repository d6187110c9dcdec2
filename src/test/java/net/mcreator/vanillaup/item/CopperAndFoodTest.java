/*
 * Tests the copper bucket, the copper water bucket, copper shears, the ice ball, fried and
 * mushroom eggs, the cold-resistance effect and the golden fishing potion, each through the server
 * calls a player's actions would make. use puts the player at 0.5, 2, 0.5, looking straight down
 * at the origin block, and uses the stack in air, so bucket tests act on whatever block was set
 * there first. Drops and projectiles are looked up in a box reaching 8 blocks around that block.
 */
package net.mcreator.vanillaup.item;

import static net.mcreator.vanillaup.init.VanillaupModItems.*;
import static org.junit.jupiter.api.Assertions.*;
import net.mcreator.vanillaup.entity.*;
import net.mcreator.vanillaup.init.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.fml.*;
import org.junit.jupiter.api.*;

class CopperAndFoodTest {
	static final BlockPos BELOW = BlockPos.ZERO;
	/**
	 * The origin block grown by 8 in every direction, which covers the player, dropped items and
	 * thrown items.
	 */
	static final AABB AREA = new AABB(BELOW).inflate(8);
	MinecraftServer server = new MinecraftServer();
	ServerLevel level = server.overworld();
	ServerPlayer player = server.getPlayer();

	@BeforeAll static void load() { ModLoader.load(Dist.CLIENT); }

	// Looks straight down at BELOW and right-clicks the air with the stack.
	InteractionResult use(ItemStack stack) {
		// Pitch 90 looks straight down, so from y 2 the first block below is the origin block.
		player.moveTo(0.5, 2, 0.5, 0, 90);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		// Using the item in air, not on a block, leaves the targeting to the item itself.
		return player.gameMode.useItem(player, level, stack, InteractionHand.MAIN_HAND);
	}

	ItemStack hand() { return player.getMainHandItem(); }

	@Test void copperBucketScoopsWater() {
		level.setBlock(BELOW, Blocks.WATER.defaultBlockState(), 3);
		assertTrue(use(new ItemStack(COPPERBUCKET.get())).consumesAction());
		// A single bucket turns into the filled bucket in the same hand, and the water source is
		// removed.
		assertTrue(hand().is(COPPERWATERBUCKET.get()) && hand().getCount() == 1);
		assertTrue(level.getBlockState(BELOW).isAir());
	}

	// A stack of three fills one bucket into the inventory, or drops it when the inventory is full; lava fails; air does nothing.
	@Test void copperBucketBranches() {
		level.setBlock(BELOW, Blocks.WATER.defaultBlockState(), 3);
		use(new ItemStack(COPPERBUCKET.get(), 3));
		// Of three empty buckets one is used and the filled one goes into the inventory, leaving
		// two in hand.
		assertEquals(2, hand().getCount());
		assertEquals(1, player.getInventory().countItem(COPPERWATERBUCKET.get()));
		// Filling slots 1 to 35 with stone leaves no free slot, with slot 0 holding the buckets,
		// so the filled bucket drops as an item entity instead.
		for (int i = 1; i < 36; i++) player.getInventory().setItem(i, new ItemStack(Items.STONE));
		level.setBlock(BELOW, Blocks.WATER.defaultBlockState(), 3);
		use(new ItemStack(COPPERBUCKET.get(), 3));
		assertEquals(2, hand().getCount());
		assertTrue(level.getEntitiesOfClass(ItemEntity.class, AREA).get(0).getItem().is(COPPERWATERBUCKET.get()));
		level.setBlock(BELOW, Blocks.LAVA.defaultBlockState(), 3);
		// Lava is refused with FAIL, and both the bucket and the lava stay as they were.
		assertEquals(InteractionResult.FAIL, use(new ItemStack(COPPERBUCKET.get())));
		assertTrue(hand().is(COPPERBUCKET.get()) && level.getBlockState(BELOW).is(Blocks.LAVA));
		level.setBlock(BELOW, Blocks.AIR.defaultBlockState(), 3);
		// Over air nothing is used and the action is not consumed.
		assertFalse(use(new ItemStack(COPPERBUCKET.get(), 2)).consumesAction());
		assertEquals(2, hand().getCount());
	}

	@Test void copperWaterBucketPlacesWater() {
		level.setBlock(BELOW, Blocks.STONE.defaultBlockState(), 3);
		use(new ItemStack(COPPERWATERBUCKET.get()));
		// Water appears above the stone, at 0,1,0, and the hand holds an empty copper bucket
		// again.
		assertTrue(level.getBlockState(BELOW.above()).is(Blocks.WATER));
		assertTrue(hand().is(COPPERBUCKET.get()));
	}

	@Test void copperShearsShearCluckshroom() {
		CluckshroomEntity cluck = (CluckshroomEntity) VanillaupModEntities.CLUCKSHROOM.get().create(level);
		cluck.moveTo(1, 0, 1, 0, 0);
		level.addFreshEntity(cluck);
		ItemStack shears = new ItemStack(COPPERSHEARS.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, shears);
		assertTrue(player.interactOn(cluck, InteractionHand.MAIN_HAND).consumesAction());
		// Shearing removes the cluckshroom, leaves exactly one plain chicken and drops 5 red
		// mushrooms in total, however they are split into stacks.
		assertTrue(cluck.isRemoved() && level.getEntitiesOfClass(Chicken.class, AREA, c -> c.getType() == EntityType.CHICKEN).size() == 1);
		assertEquals(5, level.getEntitiesOfClass(ItemEntity.class, AREA, e -> e.getItem().is(Items.RED_MUSHROOM)).stream().mapToInt(e -> e.getItem().getCount()).sum());
		// One use costs 1 durability out of 238.
		assertTrue(shears.getDamageValue() == 1 && shears.getMaxDamage() == 238);
	}

	// Thrown, it leaves the hand and flies; a dispenser shoots one.
	@Test void iceBallThrowsAndDispenses() {
		Item ball = ICE_BALL.get();
		assertEquals(16, ball.getMaxStackSize());
		use(new ItemStack(ball, 2));
		// Throwing uses one ball of two; it flies as a snowball entity carrying the ice ball item
		// and is lower after one tick.
		assertEquals(1, hand().getCount());
		Snowball thrown = level.getEntitiesOfClass(Snowball.class, AREA).get(0);
		double y = thrown.getY();
		server.tickServer();
		assertTrue(thrown.getItem().is(ball) && thrown.getY() < y);
		// dispense returns what is left, one of the two, and the second snowball holding the ice
		// ball must then be found.
		assertEquals(1, DispenserBlock.dispense(level, BELOW, Direction.UP, new ItemStack(ball, 2)).getCount());
		assertEquals(2, level.getEntitiesOfClass(Snowball.class, AREA, s -> s.getItem().is(ball)).size());
	}

	@Test void effectsAndPotion() {
		Chicken chicken = EntityType.CHICKEN.create(level);
		level.addFreshEntity(chicken);
		chicken.addEffect(new MobEffectInstance(VanillaupModMobEffects.COLD_RESISTANCE, 40));
		for (int i = 0; i < 3; i++) {
			// Freeze ticks set to 100 are back to 0 after each of three ticks, all within the
			// 40-tick effect.
			chicken.setTicksFrozen(100);
			server.tickServer();
			assertEquals(0, chicken.getTicksFrozen());
		}
		MobEffectInstance fishing = VanillaupModPotions.GOLDEN_FISHING_POTION.get().getEffects().get(0);
		assertSame(VanillaupModMobEffects.GOLDEN_FISHING.get(), fishing.getEffect().value());
		// The potion carries one golden fishing effect for 6000 ticks at amplifier 0.
		assertTrue(fishing.getDuration() == 6000 && fishing.getAmplifier() == 0);
	}

	@Test void friedAndMushroomEggs() {
		FoodProperties food = FRIED_EGG.get().getFoodProperties();
		// Saturation is expected to be 6 * 10 * 2 = 120 for nutrition 6.
		assertTrue(food.nutrition() == 6 && food.saturation() == 6 * 10 * 2, food.toString());
		assertEquals(16, MUSHROOM_EGG.get().getMaxStackSize());
		// The thrown mushroom egg travels as a vanilla thrown egg holding the mushroom egg item,
		// and one of two is used.
		use(new ItemStack(MUSHROOM_EGG.get(), 2));
		assertEquals(1, hand().getCount());
		assertTrue(level.getEntitiesOfClass(ThrownEgg.class, AREA).get(0).getItem().is(MUSHROOM_EGG.get()));
	}
}
