// Stand-in for Minecraft 1.21.1: the fluid in a block; every non-empty state is a source.
package net.minecraft.world.level.material;

import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public final class FluidState {
	private final Fluid fluid;

	/**
	 * One state per fluid; the game's also carry level and falling properties.
	 */
	FluidState(Fluid fluid) {
		this.fluid = fluid;
	}

	public Fluid getType() { return fluid; }
	public boolean isEmpty() { return fluid == Fluids.EMPTY; }
	public boolean isSource() { return !isEmpty(); }
	public boolean is(Fluid other) { return fluid == other; }
	public boolean is(TagKey<Fluid> tag) { return tag.contains(fluid); }
	public BlockState createLegacyBlock() { return fluid instanceof FlowingFluid f ? f.createLegacyBlock() : Blocks.AIR.defaultBlockState(); }
}
