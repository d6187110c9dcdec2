// Stand-in for Minecraft 1.21.1: the world border.
package net.minecraft.world.level.border;

import net.minecraft.core.*;

public class WorldBorder {
	private double size = 5.9999968E7;

	public boolean isWithinBounds(BlockPos pos) { return Math.abs(pos.getX() + 0.5) < size / 2 && Math.abs(pos.getZ() + 0.5) < size / 2; }
}
