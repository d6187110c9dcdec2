// Stand-in for Minecraft 1.21.1: random standable spots around a mob.
package net.minecraft.world.entity.ai.util;

import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;


public final class DefaultRandomPos {
	private DefaultRandomPos() {
	}

	@Nullable public static Vec3 getPos(PathfinderMob mob, int horizontal, int vertical) { return find(mob, horizontal, vertical, null); }
	@Nullable public static Vec3 getPosAway(PathfinderMob mob, int horizontal, int vertical, Vec3 away) { return find(mob, horizontal, vertical, mob.position().subtract(away)); }

	@Nullable
	private static Vec3 find(PathfinderMob mob, int horizontal, int vertical, @Nullable Vec3 direction) {
		RandomSource random = mob.getRandom();
		Level level = mob.level();
		// Returns the first fitting spot of ten tries; Minecraft scores every try by the mob's
		// walk target value and keeps the best.
		for (int attempt = 0; attempt < 10; attempt++) {
			int dx = random.nextInt(2 * horizontal + 1) - horizontal, dy = random.nextInt(2 * vertical + 1) - vertical, dz = random.nextInt(2 * horizontal + 1) - horizontal;
			if (direction != null && dx * direction.x + dz * direction.z <= 0) continue;
			BlockPos pos = mob.blockPosition().offset(dx, dy, dz);
			for (int i = 0; i < vertical && level.getBlockState(pos.below()).getCollisionShape(level, pos.below()).isEmpty(); i++) pos = pos.below();
			if (level.getBlockState(pos.below()).isFaceSturdy(level, pos.below(), Direction.UP) && level.getBlockState(pos).getCollisionShape(level, pos).isEmpty() && level.getFluidState(pos).isEmpty())
				return Vec3.atBottomCenterOf(pos);
		}
		return null;
	}
}
