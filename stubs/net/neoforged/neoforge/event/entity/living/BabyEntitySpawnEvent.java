// Stand-in for NeoForge 21.1: two parents have bred a child, not yet in the level.
package net.neoforged.neoforge.event.entity.living;

import javax.annotation.*;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;


public class BabyEntitySpawnEvent extends Event implements ICancellableEvent {
	private final Mob parentA;
	private final Mob parentB;
	@Nullable private AgeableMob child;

	public BabyEntitySpawnEvent(Mob parentA, Mob parentB, @Nullable AgeableMob child) {
		this.parentA = parentA;
		this.parentB = parentB;
		this.child = child;
	}

	public Mob getParentA() { return parentA; }
	public Mob getParentB() { return parentB; }
	@Nullable public AgeableMob getChild() { return child; }
}
