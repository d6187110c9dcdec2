/*
 * Runs one bear through a world tick by tick. It ignores a hit from another mob and eats sweet
 * berries from the ground. It turns angry and faster when the player hits it, and calms down
 * without despawning once the player is far away. A sweet berry bush does not hurt it, and when
 * killed it drops one cod, salmon or honeycomb. Spawning, ticking, the level and the player come
 * from MobWorld.
 */
package net.mcreator.vanillaup.entity;

import static org.junit.jupiter.api.Assertions.*;
import java.util.*;
import net.mcreator.vanillaup.init.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.*;



class BearTest extends MobWorld {
	@Test
	void bear() {
		BearEntity bear = spawn(VanillaupModEntities.BEAR.get(), 6.5, 0.5);
		var speed = bear.getAttribute(Attributes.MOVEMENT_SPEED);
		ItemEntity berries = new ItemEntity(level, 0.5, 0, 0.5, new ItemStack(Items.SWEET_BERRIES, 3));
		level.addFreshEntity(berries);
		tick(1);
		bear.hurt(level.damageSources().mobAttack(spawn(VanillaupModEntities.RACCOON.get(), 9.5, 0.5)), 1);
		tick(1);
		assertNull(bear.getTarget()); // a mob's hit leaves it calm
		// Waits up to 200 ticks for eating to begin; by then one berry has been taken from the
		// stack of three.
		for (int t = 0; !bear.isEating() && t < 200; t++) tick(1);
		assertEquals(2, berries.getItem().getCount());
		// Eating lasts exactly 60 ticks from when it starts.
		tick(59);
		assertTrue(bear.isEating());
		tick(1);
		assertFalse(bear.isEating());
		player.attack(bear);
		tick(2);
		assertTrue(bear.getTarget() == player && bear.isAngry());
		// The speed is 0.30 while the bear is angry and drops back to 0.22 once it calms; the
		// warning sound plays once.
		assertEquals(0.30, speed.getBaseValue());
		assertEquals(1, Collections.frequency(level.playedSounds, SoundEvents.POLAR_BEAR_WARNING));
		player.moveTo(200, 0, 0.5, 0, 0); // out of its follow range and far from it
		tick(2);
		assertFalse(bear.isAngry() || bear.isRemoved()); // and it never despawns
		assertEquals(0.22, speed.getBaseValue());
		assertFalse(bear.hurt(level.damageSources().sweetBerryBush(), 5));
		// Moves the bear away from the berries first, so they are not counted among its drops.
		bear.moveTo(-10.5, 0, -10.5, 0, 0);
		bear.hurt(level.damageSources().generic(), 100);
		var drops = level.getEntitiesOfClass(ItemEntity.class, bear.getBoundingBox().inflate(1), e -> true);
		assertTrue(drops.size() == 1 && List.of(Items.COD, Items.SALMON, Items.HONEYCOMB).contains(drops.get(0).getItem().getItem()));
	}
}
