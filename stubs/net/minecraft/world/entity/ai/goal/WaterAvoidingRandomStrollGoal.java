// Stand-in for Minecraft 1.21.1: now and then walks to a random dry spot nearby.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.util.*;
import net.minecraft.world.phys.*;


public class WaterAvoidingRandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speedModifier;
	private Vec3 wanted;

	public WaterAvoidingRandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		setFlags(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean canUse() {
		// Minecraft rolls against half the 120 interval and sends a mob in water toward land.
		if (mob.getRandom().nextInt(120) != 0) return false;
		wanted = DefaultRandomPos.getPos(mob, 10, 7);
		return wanted != null;
	}

	@Override public boolean canContinueToUse() { return !mob.getNavigation().isDone(); }
	@Override public void start() { mob.getNavigation().moveTo(wanted.x, wanted.y, wanted.z, speedModifier); }
	@Override public void stop() { mob.getNavigation().stop(); }
}
