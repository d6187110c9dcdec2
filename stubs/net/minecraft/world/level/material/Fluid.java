// Stand-in for Minecraft 1.21.1: a fluid type.
package net.minecraft.world.level.material;

import net.minecraft.world.item.*;

public class Fluid {
	private final FluidState defaultState = new FluidState(this);

	public FluidState defaultFluidState() { return defaultState; }
	public Item getBucket() { return Items.AIR; }
}
