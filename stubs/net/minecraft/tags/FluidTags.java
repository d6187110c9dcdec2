// Stand-in for Minecraft 1.21.1: the fluid tags.
package net.minecraft.tags;

import net.minecraft.world.level.material.*;

public final class FluidTags {
	public static final TagKey<Fluid> WATER = TagKey.create("water");
	public static final TagKey<Fluid> LAVA = TagKey.create("lava");

	private FluidTags() {
	}
}
