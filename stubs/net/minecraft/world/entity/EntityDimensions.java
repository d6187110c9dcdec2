// Stand-in for Minecraft 1.21.1: an entity's size.
package net.minecraft.world.entity;

import net.minecraft.world.phys.*;

public record EntityDimensions(float width, float height) {
	public AABB makeBoundingBox(double x, double y, double z) { return new AABB(x - width / 2.0, y, z - width / 2.0, x + width / 2.0, y + height, z + width / 2.0); }
	/**
	 * Always scales, while the game keeps fixed sizes unchanged.
	 */
	public EntityDimensions scale(float f) { return new EntityDimensions(width * f, height * f); }
}
