// Stand-in for Minecraft 1.21.1: a ray through the level.
package net.minecraft.world.level;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;

public class ClipContext {
	private final Vec3 from;
	private final Vec3 to;
	private final Block block;
	private final Fluid fluid;

	/**
	 * The entity is ignored; the game builds the collision context from it.
	 */
	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
		this.block = block;
		this.fluid = fluid;
	}

	public Vec3 getFrom() { return from; }
	public Vec3 getTo() { return to; }
	public Block block() { return block; }
	public Fluid fluid() { return fluid; }

	public enum Block {
		COLLIDER, OUTLINE
	}

	public enum Fluid {
		NONE, SOURCE_ONLY, ANY;

		public boolean canPick(FluidState state) { return this == ANY ? !state.isEmpty() : this == SOURCE_ONLY && state.isSource(); }
	}
}
