/*
 * Base fixture for mob tests: each test instance gets a fresh server, seeds the level's random and
 * paves a stone floor around the origin. Subclasses place mobs at floor height with spawn and
 * advance the whole server with tick.
 */
package net.mcreator.vanillaup.entity;

import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.fml.*;
import org.junit.jupiter.api.*;


// A seeded server level on a 41x41 stone floor whose top is y 0; the player stands at 0.5, 0, 0.5.
abstract class MobWorld {
	final MinecraftServer server = new MinecraftServer();
	final ServerLevel level = server.overworld();
	final ServerPlayer player = server.getPlayer();

	@BeforeAll static void load() { ModLoader.load(Dist.CLIENT); }

	MobWorld() {
		level.random.setSeed(7);
		for (int x = -20; x <= 20; x++) for (int z = -20; z <= 20; z++) level.setBlock(new BlockPos(x, -1, z), Blocks.STONE.defaultBlockState(), 3);
	}

	<T extends Entity> T spawn(EntityType<T> type, double x, double z) {
		T e = type.create(level);
		e.moveTo(x, 0, z, 0, 0);
		// Reseeding the mob's own random after it is created makes its AI rolls repeat from run to
		// run, like the level's seed in the constructor.
		e.getRandom().setSeed(7);
		level.addFreshEntity(e);
		return e;
	}

	/**
	 * Each step is one full server tick, so every entity and the level advance together, n times
	 * in order.
	 */
	void tick(int n) { for (int i = 0; i < n; i++) server.tickServer(); }
}
