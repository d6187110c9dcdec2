// Stand-in for Minecraft 1.21.1: climate sampling (only the sampler's identity is used).
package net.minecraft.world.level.biome;

public class Climate {
	public static class Sampler {
	}
}
