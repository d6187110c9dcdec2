// Stand-in for Minecraft 1.21.1: upper or lower half.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.*;

public enum Half implements StringRepresentable {
	TOP, BOTTOM;

	@Override public String getSerializedName() { return name().toLowerCase(); }
}
