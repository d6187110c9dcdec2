// Stand-in for Minecraft 1.21.1: the fluids.
package net.minecraft.world.level.material;

import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

/**
 * Lacks the game's flowing water and lava fluids.
 */
public final class Fluids {
	public static final Fluid EMPTY = new Fluid();
	public static final FlowingFluid WATER = new FlowingFluid(() -> Items.WATER_BUCKET, () -> Blocks.WATER.defaultBlockState());
	public static final FlowingFluid LAVA = new FlowingFluid(() -> Items.LAVA_BUCKET, () -> Blocks.LAVA.defaultBlockState());

	static {
		FluidTags.WATER.bind(WATER);
		FluidTags.LAVA.bind(LAVA);
	}

	private Fluids() {
	}
}
