// Stand-in for NeoForge 21.1: mods register where their entities may spawn.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public class RegisterSpawnPlacementsEvent extends Event implements IModBusEvent {
	/** REPLACE sets the rule; AND and OR join it with a rule already there. */
	public <T extends Entity> void register(EntityType<T> type, SpawnPlacementType placement, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
		SpawnPlacements.SpawnPredicate<T> rule = predicate;
		if (operation != Operation.REPLACE && SpawnPlacements.hasPlacement(type)) {
			SpawnPlacements.SpawnPredicate<T> old = (t, level, reason, pos, random) -> SpawnPlacements.checkSpawnRules(t, level, reason, pos, random);
			rule = operation == Operation.AND ? (t, l, r, p, rand) -> old.test(t, l, r, p, rand) && predicate.test(t, l, r, p, rand) : (t, l, r, p, rand) -> old.test(t, l, r, p, rand) || predicate.test(t, l, r, p, rand);
		}
		SpawnPlacements.register(type, placement, heightmap, rule);
	}

	public enum Operation {
		OR, AND, REPLACE
	}
}
