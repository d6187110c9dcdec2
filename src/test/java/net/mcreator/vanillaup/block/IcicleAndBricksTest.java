/*
 * Tests the brick block sets and the icicle block on a test server. It covers brick registration
 * and strength, icicle placement from clicks, the thickness forms of a column and how tips merge,
 * falls of unsupported columns with their damage, landing on an upward tip, and the ice cave
 * terrain guard. All icicle work happens in the column at x 4, z 4, addressed by y through the at
 * and state helpers. Each test gets its own server, level and player from the field initialisers.
 */
package net.mcreator.vanillaup.block;

import static net.mcreator.vanillaup.block.IceIcicleBlock.*;
import static net.mcreator.vanillaup.block.IceIcicleBlock.Thickness.*;
import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.*;
import java.util.*;
import java.util.stream.*;
import net.mcreator.vanillaup.init.*;
import net.mcreator.vanillaup.worldgen.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.phys.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.fml.*;
import org.junit.jupiter.api.*;



class IcicleAndBricksTest {
	@BeforeAll static void load() { ModLoader.load(Dist.CLIENT); }
	MinecraftServer server = new MinecraftServer();
	ServerLevel level = server.overworld();
	ServerPlayer player = server.getPlayer();

	static BlockPos at(int y) { return new BlockPos(4, y, 4); }
	BlockState state(int y) { return level.getBlockState(at(y)); }
	void stone(BlockPos pos) { level.setBlock(pos, Blocks.STONE.defaultBlockState(), 3); }
	void ticks(int n) { for (int i = 0; i < n; i++) server.tickServer(); }
	/**
	 * Reads n thicknesses downward from top; for example, forms(9, 3) reads y 9, 8 and 7.
	 */
	List<Thickness> forms(int top, int n) { return IntStream.range(0, n).mapToObj(i -> state(top - i).getValue(THICKNESS)).toList(); }
	<T extends Entity> List<T> near(Class<T> type) { return level.getEntitiesOfClass(type, new AABB(at(0)).inflate(64)); }

	// Right click with icicles on a face of the block at pos.
	boolean click(BlockPos pos, Direction face) {
		// Refills the hand with 64 icicles on every click, so the stack never runs out.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(VanillaupModItems.ICE_ICICLE.get(), 64));
		// Returns whether the game consumed the use, so a refused placement gives false.
		return player.gameMode.useItemOn(player, level, player.getMainHandItem(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), face, pos, false)).consumesAction();
	}

	boolean click(int y, Direction face) { return click(at(y), face); }
	/**
	 * Places stone at y and hangs n icicles below it, each one clicked on the bottom face of the
	 * block above; hang(10, 3) fills y 9 down to 7.
	 */
	void hang(int y, int n) { stone(at(y)); for (int i = 0; i < n; i++) click(y - i, DOWN); }

	@Test
	void brickSetsAreRegisteredWithTheGameShapesAndStrength() {
		List<ResourceLocation> ids = BuiltInRegistries.BLOCK.keySet().stream().filter(id -> id.getNamespace().equals("vanillaup") && id.getPath().contains("brick")).toList();
		// Expects 76 brick ids, counted as 16 sets of four plus 3 sets of four.
		assertEquals(16 * 4 + 3 * 4, ids.size());
		for (ResourceLocation id : ids) {
			Block block = BuiltInRegistries.BLOCK.get(id);
			String path = id.getPath();
			// A path naming slab or plate must be a slab block, and no other path may be a slab.
			assertEquals(path.matches(".*(slab|plate).*"), block instanceof SlabBlock, path);
			assertEquals(path.contains("stair"), block instanceof StairBlock, path);
			assertEquals(path.contains("wall"), block instanceof WallBlock, path);
			boolean coloured = !path.matches(".*(ice|snow|calcite).*");
			// Every block not named ice, snow or calcite has destroy time 2 and explosion
			// resistance 6.
			if (coloured) assertEquals(List.of(2F, 6F), List.of(block.defaultDestroyTime(), block.getExplosionResistance()), path);
			// Stairs of the other sets must match the resistance of the block whose path drops the
			// first "stair_" or "stairs_"; for example, a_stairs_b is compared with a_b.
			if (block instanceof StairBlock)
				assertEquals(coloured ? 6F : BuiltInRegistries.BLOCK.get(id.withPath(path.replaceFirst("stairs?_", ""))).getExplosionResistance(), block.getExplosionResistance(), path);
		}
		// Collects the brick ids whose item is registered under a different id; this list must be
		// empty.
		assertEquals(List.of(), ids.stream().filter(id -> !id.equals(BuiltInRegistries.ITEM.getKey(BuiltInRegistries.BLOCK.get(id).asItem()))).toList());
	}

	@Test
	void icicleHangsUnderOrStandsOnStoneAndIsRefusedWithoutSupportOrInWater() {
		stone(at(10));
		assertTrue(click(10, DOWN));
		// A click on the stone's underside hangs a downward tip attached to the stone.
		assertEquals(List.of(DOWN, true, TIP), List.of(state(9).getValue(VERTICAL_DIRECTION), state(9).getValue(ATTACHED), state(9).getValue(THICKNESS)));
		assertTrue(click(10, UP));
		assertEquals(UP, state(11).getValue(VERTICAL_DIRECTION));
		stone(at(20));
		// A north-face click puts the icicle beside the stone, with nothing above or below it, so
		// the placement is refused.
		assertFalse(click(20, NORTH));
		level.setBlock(at(19), Blocks.WATER.defaultBlockState(), 3);
		// The spot under the stone holds water, so the click is refused and the water stays.
		assertFalse(click(20, DOWN));
		assertTrue(state(19).is(Blocks.WATER));
	}

	@Test
	void columnsTakeTheirFormsAndMeetingTipsMergeUnlessSneaking() {
		// Three hanging icicles form base, frustum and tip; a fourth added below turns the old
		// frustum into a middle.
		hang(10, 3);
		assertEquals(List.of(BASE, FRUSTUM, TIP), forms(9, 3));
		click(7, DOWN);
		assertEquals(List.of(BASE, MIDDLE, FRUSTUM, TIP), forms(9, 4));
		// An upward icicle grows from the stone at y 3 (so at y 4 and 5) toward the hanging tip at
		// y 6. A sneaking placement leaves both as plain tips.
		stone(at(3));
		click(3, UP);
		player.setShiftKeyDown(true);
		click(4, UP);
		assertEquals(List.of(TIP, TIP), forms(6, 2));
		// Removes the icicle placed while sneaking, so the placement can be repeated without
		// sneaking.
		level.destroyBlock(at(5), false);
		player.setShiftKeyDown(false);
		click(4, UP);
		assertEquals(List.of(TIP_MERGE, TIP_MERGE), forms(6, 2));
	}

	@Test
	void unsupportedDownwardColumnFallsWithoutDropsAndUpwardOneBreaks() {
		// The player stands on the stone at y 0 under the column, so the falling icicles land on
		// them.
		stone(at(0));
		player.moveTo(4.5, 1, 4.5, 0, 0);
		hang(7, 3);
		// Removing the stone at y 7 leaves the column at y 6 to 4 unsupported. After two ticks all
		// three blocks are falling entities, and their rounded-up y values are their starting
		// heights.
		level.removeBlock(at(7), false);
		ticks(2);
		assertEquals(List.of(6, 5, 4), near(FallingBlockEntity.class).stream().map(f -> (int) Math.ceil(f.getY())).toList());
		assertTrue(IntStream.range(4, 7).allMatch(y -> state(y).isAir()));
		ticks(40);
		// The falls cost 12 of the player's 20 health, and the falling icicles leave no items.
		assertEquals(20 - 2 * 6, player.getHealth());
		assertTrue(near(ItemEntity.class).isEmpty());
		// An upward icicle whose stone is then removed breaks into one item instead of falling.
		click(0, UP);
		level.removeBlock(at(0), false);
		ticks(2);
		assertTrue(state(1).isAir());
		assertEquals(1, near(ItemEntity.class).size());
	}

	// Health a fresh cow loses landing with a fall of 4 on a block whose top is at y.
	float land(double y) {
		// The cow starts 0.1 above the surface with a fall distance of 4, then moves 0.5 down, so
		// it lands during this one move.
		Cow cow = new Cow(EntityType.COW, level);
		cow.setPos(4.5, y + 0.1, 4.5);
		cow.fallDistance = 4;
		cow.move(MoverType.SELF, new Vec3(0, -0.5, 0));
		return cow.getMaxHealth() - cow.getHealth();
	}

	@Test
	void landingOnAnUpwardTipCountsTwoMoreBlocksDoubled() {
		stone(at(0));
		click(0, UP);
		// An upward tip's top is 11/16 above its block. Landing on it counts the fall of 4 as 6
		// and doubles the damage above 3: (6 - 3) * 2 = 6.
		assertEquals((4 + 2 - 3) * 2, land(1 + 11 / 16.0));
		level.setBlock(at(1), state(1).setValue(THICKNESS, BASE), 3);
		// Once set to a base, the icicle is landed on like a plain block topped at y 2, so the
		// fall of 4 costs the usual 4 - 3 = 1.
		assertEquals(4 - 3, land(2));
	}

	@Test
	void terrainGuardFindsCellsWithFourSolidCornersAbove() {
		NoiseSettings noise = new NoiseSettings(-64, 384, 1, 2);
		// The noise router is solid only where y is from 40 to 47.
		NoiseGeneratorSettings settings = new NoiseGeneratorSettings(noise, new NoiseRouter(c -> c.blockY() >= 40 && c.blockY() < 48 ? 1 : -1));
		RandomState random = RandomState.create(settings, 1L);
		// Before register is called, the guard finds no terrain for this sampler.
		assertFalse(IceCaveTerrainGuard.hasTerrainAbove(random.sampler(), 0, 0, 0));
		IceCaveTerrainGuard.register(random, settings);
		// After registering, the guard finds terrain for 0, 0, 0 but none for 0, 12, 0.
		assertTrue(IceCaveTerrainGuard.hasTerrainAbove(random.sampler(), 0, 0, 0));
		assertFalse(IceCaveTerrainGuard.hasTerrainAbove(random.sampler(), 0, 12, 0));
		Climate.Sampler other = new Climate.Sampler();
		// A density that is positive only where x is 0 and y is 40 does not make every corner
		// solid, so the guard finds no terrain.
		IceCaveTerrainGuard.register(other, c -> c.blockY() == 40 && c.blockX() == 0 ? 1 : 0, noise);
		assertFalse(IceCaveTerrainGuard.hasTerrainAbove(other, 0, 0, 0));
	}

	@Test
	void sideClicksPointAgainstTheLookElseToTheSupportedSideAndOnlyTheTopIsAttached() {
		// Stone above and below y 9, plus stone to the north of y 9; a click on that stone's south
		// face places the icicle at y 9.
		stone(at(10));
		stone(at(8));
		stone(at(9).north());
		// A pitch of 90 looks straight down, so the side placement points up, against the look.
		player.setXRot(90);
		click(at(9).north(), SOUTH);
		assertEquals(UP, state(9).getValue(VERTICAL_DIRECTION));
		level.destroyBlock(at(9), false);
		// With the lower stone gone, only the top stone supports y 9, so the same click hangs the
		// icicle down.
		level.removeBlock(at(8), false);
		click(at(9).north(), SOUTH);
		assertEquals(DOWN, state(9).getValue(VERTICAL_DIRECTION));
		// Extends the column down to y 5, then breaks the lowest icicle, so the four that remain
		// reform with the one at y 6 as the tip.
		for (int y = 9; y > 5; y--) click(y, DOWN);
		level.destroyBlock(at(5), false);
		assertEquals(List.of(BASE, MIDDLE, FRUSTUM, TIP), forms(9, 4));
		assertEquals(List.of(true, false, false, false), IntStream.of(9, 8, 7, 6).mapToObj(y -> state(y).getValue(ATTACHED)).toList());
	}

	@Test
	void fallStopsAtTheMergedUpwardIcicleWhichTurnsBackIntoATip() {
		// An upward tip at y 7 meets a two-block column hanging from y 10, and the two tips merge.
		stone(at(6));
		click(6, UP);
		hang(10, 2);
		assertEquals(List.of(FRUSTUM, TIP_MERGE, TIP_MERGE), forms(9, 3));
		// Removing the hanging column's stone makes both blocks fall. The fall stops at the upward
		// icicle, which turns back into an upward tip.
		level.removeBlock(at(10), false);
		ticks(2);
		assertEquals(2, near(FallingBlockEntity.class).size());
		assertEquals(List.of(UP, TIP), List.of(state(7).getValue(VERTICAL_DIRECTION), state(7).getValue(THICKNESS)));
	}

	@Test
	void fallDamagePerBlockIsTheSegmentCountFromSixUpCappedAtForty() {
		// A health of 100 keeps the player alive through both falls.
		player.getAttribute(Attributes.MAX_HEALTH).setBaseValue(100);
		player.setHealth(100);
		player.moveTo(4.5, 1, 4.5, 0, 0);
		stone(at(0));
		// Each row holds the top y, the number of icicles hung and the expected damage: 10 icicles
		// cost 20, and 8 icicles from y 60 cost the cap of 40.
		for (int[] c : new int[][] {{14, 10, 2 * 10}, {60, 8, 40}}) {
			hang(c[0], c[1]);
			level.removeBlock(at(c[0]), false);
			// Clears the invulnerability left by the previous fall, so the next fall's damage is
			// counted in full.
			player.invulnerableTime = 0;
			float health = player.getHealth();
			ticks(100);
			assertEquals(c[2], health - player.getHealth());
		}
	}
}
