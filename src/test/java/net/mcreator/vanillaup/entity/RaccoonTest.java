/*
 * Tests a raccoon's sleeping, fleeing, tempting, panic, taming, following, collar dyeing and
 * sitting, driving it only through player clicks, player movement and server ticks. One raccoon is
 * spawned 15 blocks east of the player for each test, and feed forces the taming outcome by
 * reseeding the raccoon's random before a sneaking click.
 */
package net.mcreator.vanillaup.entity;

import static org.junit.jupiter.api.Assertions.*;
import net.mcreator.vanillaup.init.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import org.junit.jupiter.api.*;


class RaccoonTest extends MobWorld {
	final RaccoonEntity raccoon = spawn(VanillaupModEntities.RACCOON.get(), 15.5, 0.5);

	/**
	 * Returns the same stack object it put in the hand, so callers can read how many items the
	 * interaction used.
	 */
	ItemStack click(ItemStack stack) {
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		player.interactOn(raccoon, InteractionHand.MAIN_HAND);
		return stack;
	}

	// A sneaking click with two spider eyes, the raccoon's 1-in-3 taming roll forced.
	ItemStack feed(boolean tames) {
		long s = 0;
		while ((RandomSource.create(s).nextInt(3) == 0) != tames) s++;
		raccoon.getRandom().setSeed(s);
		player.setShiftKeyDown(true);
		click(new ItemStack(Items.SPIDER_EYE, 2));
		player.setShiftKeyDown(false);
		// The hand stack as the click left it: 1 eye after a survival feeding, 2 in creative.
		return player.getMainHandItem();
	}

	@Test
	void raccoon() {
		tick(3);
		// Three daylight ticks with the player 15 blocks away are enough for it to fall asleep.
		assertTrue(raccoon.isRaccoonSleeping());
		// Standing 6 blocks away, from z 0.5 to z 6.5, is close enough to wake it.
		player.moveTo(15.5, 0, 6.5, 0, 0);
		tick(20);
		assertTrue(!raccoon.isRaccoonSleeping() && raccoon.distanceTo(player) > 8, "wakes and flees");
		tick(200);
		assertTrue(raccoon.isRaccoonSleeping());
		// After the day time is set to 13000, one tick must leave it awake.
		level.setDayTime(13000);
		tick(1);
		assertFalse(raccoon.isRaccoonSleeping());
		player.moveTo(raccoon.getX() - 6, 0, raccoon.getZ(), 0, 0);
		player.setShiftKeyDown(true);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.SPIDER_EYE));
		tick(100);
		assertTrue(raccoon.distanceTo(player) < 3); // tempted
		assertTrue(raccoon.getNavigation().isDone()); // it waits
		// A 1-point hit from the player must start a new path within one tick.
		raccoon.hurt(level.damageSources().playerAttack(player), 1);
		tick(1);
		assertFalse(raccoon.getNavigation().isDone(), "panics");
		player.moveTo(0.5, 0, 0.5, 0, 0);
		// A forced success uses one of the two eyes and sets tame, persistence and a red collar
		// all at once.
		assertEquals(1, feed(true).getCount());
		assertTrue(raccoon.isTamed() && raccoon.isPersistenceRequired() && raccoon.getCollarColor() == DyeColor.RED);
		tick(40); // the panic runs out
		// Moved 15 blocks off, it is expected back within 4 blocks of its owner after only 9
		// ticks.
		raccoon.moveTo(15.5, 0, 0.5, 0, 0);
		tick(9);
		assertTrue(raccoon.distanceTo(player) < 4); // teleported
		// At 8 blocks it must close to under 3 within 40 ticks.
		raccoon.moveTo(8.5, 0, 0.5, 0, 0);
		tick(40);
		assertTrue(raccoon.distanceTo(player) < 3);
		// The owner's dye click recolours the collar and the empty-hand click makes it sit; saving
		// and loading into a new raccoon must keep both, plus tameness and persistence.
		click(new ItemStack(Items.BLUE_DYE));
		click(ItemStack.EMPTY);
		RaccoonEntity copy = VanillaupModEntities.RACCOON.get().create(level);
		copy.load(raccoon.saveWithoutId(new CompoundTag()));
		assertTrue(copy.isTamed() && copy.isRaccoonSitting() && copy.isPersistenceRequired() && copy.getCollarColor() == DyeColor.BLUE);
		player.interactOn(copy, InteractionHand.MAIN_HAND); // only its owner's click makes it stand
		assertFalse(copy.isRaccoonSitting());
	}

	@Test
	void tamingBranches() {
		assertEquals(1, click(new ItemStack(Items.SPIDER_EYE)).getCount()); // not sneaking
		// A failed roll still eats one eye in survival; in creative neither a failed nor a
		// successful roll uses any.
		assertTrue(feed(false).getCount() == 1 && !raccoon.isTamed());
		player.setGameMode(GameType.CREATIVE);
		assertEquals(2, feed(false).getCount());
		assertTrue(feed(true).getCount() == 2 && raccoon.isTamed());
	}

	@Test
	void ownerClicks() {
		feed(true);
		ItemStack dye = new ItemStack(Items.BLUE_DYE, 2);
		click(dye);
		click(dye);
		// Two blue-dye clicks use only one dye, so the click on an already blue collar leaves the
		// stack alone.
		assertTrue(raccoon.getCollarColor() == DyeColor.BLUE && dye.getCount() == 1);
		ItemStack eye = click(new ItemStack(Items.SPIDER_EYE, 2)); // at full health it sits
		assertTrue(raccoon.isRaccoonSitting());
		raccoon.setHealth(10);
		click(eye);
		// Below full health an eye heals 2 points, from 10 to 12, and it stays sitting.
		assertTrue(raccoon.getHealth() == 12 && eye.getCount() == 1);
		// Even a target set on itself is dropped within 5 ticks while it sits, and it does not
		// move.
		raccoon.setTarget(raccoon);
		tick(5);
		assertTrue(raccoon.isRaccoonSitting() && raccoon.getTarget() == null);
		assertEquals(15.5, raccoon.getX()); // it stays though its owner is far
		// A hit from its owner makes it stand but gives it no target.
		player.attack(raccoon);
		tick(5);
		assertTrue(!raccoon.isRaccoonSitting() && raccoon.getTarget() == null); // no strike back
	}
}
