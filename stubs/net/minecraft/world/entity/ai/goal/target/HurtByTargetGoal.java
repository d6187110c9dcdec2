// Stand-in for Minecraft 1.21.1: targets whatever last hurt the mob.
package net.minecraft.world.entity.ai.goal.target;

import java.util.*;
import net.minecraft.world.entity.*;


public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	private int timestamp;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob);
		this.toIgnoreDamage = toIgnoreDamage;
		setFlags(EnumSet.of(Flag.TARGET));
	}

	@Override
	public boolean canUse() {
		LivingEntity attacker = mob.getLastHurtByMob();
		// Minecraft also rejects attackers the mob cannot target, such as players in creative
		// mode.
		if (mob.getLastHurtByMobTimestamp() == timestamp || attacker == null || !attacker.isAlive()) return false;
		for (Class<?> ignored : toIgnoreDamage) if (ignored.isInstance(attacker)) return false;
		return true;
	}

	@Override
	public void start() {
		targetMob = mob.getLastHurtByMob();
		timestamp = mob.getLastHurtByMobTimestamp();
		super.start();
	}
}
