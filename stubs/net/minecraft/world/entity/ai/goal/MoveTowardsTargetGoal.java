// Stand-in for Minecraft 1.21.1: walks toward a target within a distance.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.world.entity.*;


public class MoveTowardsTargetGoal extends Goal {
	private final PathfinderMob mob;
	private final double speedModifier;
	private final float within;
	private LivingEntity target;

	public MoveTowardsTargetGoal(PathfinderMob mob, double speedModifier, float within) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.within = within;
		setFlags(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean canUse() {
		target = mob.getTarget();
		return target != null && mob.distanceToSqr(target) <= within * within;
	}

	@Override public boolean canContinueToUse() { return !mob.getNavigation().isDone() && target.isAlive() && mob.distanceToSqr(target) < within * within; }
	/**
	 * Walks to the target itself; Minecraft walks to a random spot toward it.
	 */
	@Override public void start() { mob.getNavigation().moveTo(target, speedModifier); }
	@Override public void stop() { target = null; }
}
