// Stand-in for Minecraft 1.21.1: turns a mob's head toward what it looks at.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.*;
import net.minecraft.world.entity.*;

public class LookControl {
	protected final Mob mob;
	private double wantedX, wantedY, wantedZ;
	private boolean looking;

	public LookControl(Mob mob) {
		this.mob = mob;
	}

	/**
	 * yMax and xMax are ignored and the head snaps at once; Minecraft limits each tick's turn by
	 * them.
	 */
	public void setLookAt(Entity entity, float yMax, float xMax) { setLookAt(entity.getX(), entity.getEyeY(), entity.getZ()); }
	public void setLookAt(double x, double y, double z) { wantedX = x; wantedY = y; wantedZ = z; looking = true; }

	public void tick() {
		if (!looking) return;
		looking = false;
		double dx = wantedX - mob.getX(), dy = wantedY - mob.getEyeY(), dz = wantedZ - mob.getZ();
		mob.yHeadRot = Mth.wrapDegrees((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F);
		mob.setXRot((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
	}
}
