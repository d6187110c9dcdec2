// Stand-in for Minecraft 1.21.1: now and then looks at the nearest entity of a class.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.world.entity.*;


public class LookAtPlayerGoal extends Goal {
	protected final Mob mob;
	private final Class<? extends LivingEntity> lookAtType;
	private final float lookDistance;
	private LivingEntity lookAt;
	private int lookTime;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
		this.mob = mob;
		this.lookAtType = lookAtType;
		this.lookDistance = lookDistance;
		setFlags(EnumSet.of(Flag.LOOK));
	}

	@Override
	public boolean canUse() {
		// Minecraft first takes the mob's current target if it has one; here only the nearest
		// entity of the class is sought.
		if (mob.getRandom().nextFloat() >= 0.02F) return false;
		lookAt = mob.level().getEntitiesOfClass(lookAtType, mob.getBoundingBox().inflate(lookDistance), e -> e != mob).stream().min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
		return lookAt != null;
	}

	@Override public boolean canContinueToUse() { return lookAt.isAlive() && mob.distanceToSqr(lookAt) <= lookDistance * lookDistance && lookTime > 0; }
	@Override public void start() { lookTime = 40 + mob.getRandom().nextInt(40); }
	@Override public void stop() { lookAt = null; }
	@Override public void tick() { mob.getLookControl().setLookAt(lookAt, 10.0F, 40.0F); lookTime--; }
}
