// Stand-in for Minecraft 1.21.1: the half a slab fills.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.*;

public enum SlabType implements StringRepresentable {
	TOP, BOTTOM, DOUBLE;

	@Override public String getSerializedName() { return name().toLowerCase(); }
}
