// Stand-in for Minecraft 1.21.1: quarter-block (biome cell) coordinates.
package net.minecraft.core;

public final class QuartPos {
	private QuartPos() {
	}

	public static int fromBlock(int block) { return block >> 2; }
	public static int toBlock(int quart) { return quart << 2; }
}
