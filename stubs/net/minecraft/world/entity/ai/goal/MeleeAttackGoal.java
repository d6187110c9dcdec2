// Stand-in for Minecraft 1.21.1: chases the target and hits it when in reach, once per 20 ticks.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;


public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speedModifier;
	private final boolean followingTargetEvenIfNotSeen;
	private int ticksUntilNextPathRecalculation;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
		setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean canUse() {
		LivingEntity target = mob.getTarget();
		// Minecraft also rechecks this at most once per 20 ticks and needs a path to the target or
		// the target within reach.
		return target != null && target.isAlive() && !target.isSpectator();
	}

	@Override
	public boolean canContinueToUse() {
		LivingEntity target = mob.getTarget();
		return canUse() && (followingTargetEvenIfNotSeen || !mob.getNavigation().isDone());
	}

	@Override
	public void start() {
		mob.getNavigation().moveTo(mob.getTarget(), speedModifier);
		mob.setAggressive(true);
		ticksUntilNextPathRecalculation = 0;
		ticksUntilNextAttack = 0;
	}

	@Override
	public void stop() {
		mob.setAggressive(false);
		mob.getNavigation().stop();
	}

	@Override public boolean requiresUpdateEveryTick() { return true; }

	@Override
	public void tick() {
		LivingEntity target = mob.getTarget();
		if (target == null) return;
		mob.getLookControl().setLookAt(target, 30.0F, 30.0F);
		if (--ticksUntilNextPathRecalculation <= 0) {
			// Minecraft recalculates only when the target is seen and has moved, and waits longer
			// when it is far; here it is every 4 to 10 ticks.
			ticksUntilNextPathRecalculation = 4 + mob.getRandom().nextInt(7);
			mob.getNavigation().moveTo(target, speedModifier);
		}
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		checkAndPerformAttack(target);
	}

	protected void checkAndPerformAttack(LivingEntity target) {
		if (canPerformAttack(target)) {
			resetAttackCooldown();
			mob.swing(InteractionHand.MAIN_HAND);
			mob.doHurtTarget(target);
		}
	}

	protected boolean canPerformAttack(LivingEntity target) { return isTimeToAttack() && mob.isWithinMeleeAttackRange(target) && mob.getSensing().hasLineOfSight(target); }
	protected void resetAttackCooldown() { ticksUntilNextAttack = adjustedTickDelay(20); }
	protected boolean isTimeToAttack() { return ticksUntilNextAttack <= 0; }
}
