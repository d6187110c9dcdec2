// Stand-in for Minecraft 1.21.1: read access to a level.
package net.minecraft.world.level;

import net.minecraft.core.*;

public interface LevelReader extends BlockGetter {
	boolean isClientSide();
	int getRawBrightness(BlockPos pos, int darkening);
	default boolean hasChunkAt(BlockPos pos) { return true; }
	default int getMinBuildHeight() { return -64; }
	default int getMaxBuildHeight() { return 320; }
}
