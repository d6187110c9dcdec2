// Stand-in for Minecraft 1.21.1: runs to a random spot after being hurt or while burning or freezing.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.util.*;
import net.minecraft.world.phys.*;


public class PanicGoal extends Goal {
	protected final PathfinderMob mob;
	protected final double speedModifier;
	protected double posX, posY, posZ;
	protected boolean isRunning;

	public PanicGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		setFlags(EnumSet.of(Flag.MOVE));
	}

	/**
	 * Minecraft first looks for nearby water when the mob is on fire; here it always picks a
	 * random spot.
	 */
	@Override public boolean canUse() { return shouldPanic() && findRandomPosition(); }
	protected boolean shouldPanic() { return mob.getLastHurtByMob() != null || mob.isFreezing() || mob.isOnFire(); }

	protected boolean findRandomPosition() {
		Vec3 pos = DefaultRandomPos.getPos(mob, 5, 4);
		if (pos == null) return false;
		posX = pos.x;
		posY = pos.y;
		posZ = pos.z;
		return true;
	}

	public boolean isRunning() { return isRunning; }
	@Override public void start() { mob.getNavigation().moveTo(posX, posY, posZ, speedModifier); isRunning = true; }
	@Override public void stop() { isRunning = false; }
	@Override public boolean canContinueToUse() { return !mob.getNavigation().isDone(); }
}
