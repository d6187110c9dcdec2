// Stand-in for Minecraft 1.21.1: swims up in water.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.world.entity.*;


public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
		setFlags(EnumSet.of(Flag.JUMP));
	}

	/**
	 * Ignores lava and water depth, unlike Minecraft.
	 */
	@Override public boolean canUse() { return mob.isInWater(); }
	@Override public boolean requiresUpdateEveryTick() { return true; }
	@Override public void tick() { if (mob.getRandom().nextFloat() < 0.8F) mob.getJumpControl().jump(); }
}
