// Stand-in for Minecraft 1.21.1: a block shape as a list of boxes in block-local space.
package net.minecraft.world.phys.shapes;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.phys.*;


public final class VoxelShape {
	private final List<AABB> boxes;

	VoxelShape(List<AABB> boxes) {
		this.boxes = List.copyOf(boxes);
	}

	public boolean isEmpty() { return boxes.isEmpty(); }
	public List<AABB> toAabbs() { return boxes; }
	public double max(Direction.Axis axis) { return boxes.stream().mapToDouble(b -> axis == Direction.Axis.X ? b.maxX : axis == Direction.Axis.Y ? b.maxY : b.maxZ).max().orElse(Double.NEGATIVE_INFINITY); }
	public double min(Direction.Axis axis) { return boxes.stream().mapToDouble(b -> axis == Direction.Axis.X ? b.minX : axis == Direction.Axis.Y ? b.minY : b.minZ).min().orElse(Double.POSITIVE_INFINITY); }

	/** True when one box covers the whole face on that side of the block. */
	public boolean coversFace(Direction face) {
		for (AABB b : boxes) {
			boolean full = switch (face.getAxis()) {
				case X -> b.minY <= 0 && b.maxY >= 1 && b.minZ <= 0 && b.maxZ >= 1 && (face == Direction.EAST ? b.maxX >= 1 : b.minX <= 0);
				case Y -> b.minX <= 0 && b.maxX >= 1 && b.minZ <= 0 && b.maxZ >= 1 && (face == Direction.UP ? b.maxY >= 1 : b.minY <= 0);
				case Z -> b.minX <= 0 && b.maxX >= 1 && b.minY <= 0 && b.maxY >= 1 && (face == Direction.SOUTH ? b.maxZ >= 1 : b.minZ <= 0);
			};
			if (full) return true;
		}
		return false;
	}
}
