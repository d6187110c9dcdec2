// Stand-in for Minecraft 1.21.1: the six block faces.
package net.minecraft.core;

import net.minecraft.util.*;

public enum Direction implements StringRepresentable {
	DOWN(0, -1, 0, Axis.Y), UP(0, 1, 0, Axis.Y), NORTH(0, 0, -1, Axis.Z), SOUTH(0, 0, 1, Axis.Z), WEST(-1, 0, 0, Axis.X), EAST(1, 0, 0, Axis.X);

	private final int stepX;
	private final int stepY;
	private final int stepZ;
	private final Axis axis;

	Direction(int x, int y, int z, Axis axis) {
		this.stepX = x;
		this.stepY = y;
		this.stepZ = z;
		this.axis = axis;
	}

	public int getStepX() { return stepX; }
	public int getStepY() { return stepY; }
	public int getStepZ() { return stepZ; }
	public Axis getAxis() { return axis; }
	public Direction getOpposite() { return values()[ordinal() ^ 1]; }
	public int get2DDataValue() { return switch (this) { case SOUTH -> 0; case WEST -> 1; case NORTH -> 2; case EAST -> 3; default -> -1; }; }
	@Override public String getSerializedName() { return name().toLowerCase(); }

	public static Direction fromYRot(double yRot) { return new Direction[] {SOUTH, WEST, NORTH, EAST}[(int) Math.floor(yRot / 90.0 + 0.5) & 3]; }

	public enum Axis {
		X, Y, Z;

		public boolean isVertical() { return this == Y; }
		public boolean isHorizontal() { return this != Y; }
	}
}
