// Stand-in for Minecraft 1.21.1: walks a mob straight toward its destination (no path search), jumping over steps.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;


public class PathNavigation {
	protected final Mob mob;
	@Nullable private Vec3 target;
	private double speedModifier;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public boolean moveTo(double x, double y, double z, double speed) {
		target = new Vec3(x, y, z);
		speedModifier = speed;
		// Always true here; Minecraft returns false when no path to the spot is found.
		return true;
	}

	public boolean moveTo(Entity entity, double speed) { return moveTo(entity.getX(), entity.getY(), entity.getZ(), speed); }
	public boolean isDone() { return target == null; }
	public void stop() { target = null; }
	@Nullable public Vec3 getTargetPos() { return target; }

	public void tick() {
		if (target == null) return;
		Vec3 to = target.subtract(mob.position());
		double distance = Math.sqrt(to.horizontalDistanceSqr());
		if (distance < Math.max(0.5, mob.getBbWidth() / 2.0)) {
			stop();
			return;
		}
		double speed = Math.min(distance, speedModifier * mob.getSpeed());
		mob.setDeltaMovement(to.x / distance * speed, mob.getDeltaMovement().y, to.z / distance * speed);
		mob.setYRot(Mth.wrapDegrees((float) Math.toDegrees(Math.atan2(to.z, to.x)) - 90.0F));
		mob.yBodyRot = mob.getYRot();
		if (mob.horizontalCollision && mob.onGround()) mob.getJumpControl().jump();
	}
}
