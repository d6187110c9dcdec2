// Stand-in for Minecraft 1.21.1: follows a nearby player holding one of the items.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;


public class TemptGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speedModifier;
	private final Predicate<ItemStack> items;
	protected Player player;

	/**
	 * canScare is ignored; in Minecraft it makes the goal stop when the player moves quickly or
	 * turns sharply.
	 */
	public TemptGoal(PathfinderMob mob, double speedModifier, Predicate<ItemStack> items, boolean canScare) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.items = items;
		setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	public boolean shouldFollow(Player player) { return items.test(player.getMainHandItem()) || items.test(player.getOffhandItem()); }

	@Override
	public boolean canUse() {
		player = mob.level().getEntitiesOfClass(Player.class, mob.getBoundingBox().inflate(10.0), p -> !p.isSpectator() && shouldFollow(p)).stream().min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
		return player != null;
	}

	@Override public void stop() { player = null; mob.getNavigation().stop(); }

	@Override
	public void tick() {
		mob.getLookControl().setLookAt(player, 30.0F, 30.0F);
		if (mob.distanceToSqr(player) < 6.25) mob.getNavigation().stop();
		else mob.getNavigation().moveTo(player, speedModifier);
	}
}
