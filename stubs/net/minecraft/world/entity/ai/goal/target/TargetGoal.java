// Stand-in for Minecraft 1.21.1: a goal that picks the mob's target; it lets go when the target dies or leaves its range.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;

public abstract class TargetGoal extends Goal {
	protected final Mob mob;
	protected LivingEntity targetMob;

	protected TargetGoal(Mob mob) {
		this.mob = mob;
	}

	@Override
	public boolean canContinueToUse() {
		LivingEntity target = mob.getTarget() != null ? mob.getTarget() : targetMob;
		if (target == null || !target.isAlive() || target.isSpectator()) return false;
		double range = mob.getAttributeValue(Attributes.FOLLOW_RANGE);
		if (mob.distanceToSqr(target) > range * range) return false;
		mob.setTarget(target);
		return true;
	}

	@Override public void start() { mob.setTarget(targetMob); }
	@Override public void stop() { mob.setTarget(null); targetMob = null; }
}
