// Stand-in for Minecraft 1.21.1: the noise grid of a generator.
package net.minecraft.world.level.levelgen;

import net.minecraft.core.*;

public record NoiseSettings(int minY, int height, int noiseSizeHorizontal, int noiseSizeVertical) {
	public int getCellHeight() { return QuartPos.toBlock(noiseSizeVertical); }
	public int getCellWidth() { return QuartPos.toBlock(noiseSizeHorizontal); }
}
