// Stand-in for Minecraft 1.21.1: a seeded generator state with its climate sampler and router.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.biome.*;

public final class RandomState {
	private final NoiseRouter router;
	private final Climate.Sampler sampler = new Climate.Sampler();

	private RandomState(NoiseGeneratorSettings settings, long seed) {
		this.router = settings.noiseRouter();
	}

	public static RandomState create(NoiseGeneratorSettings settings, long seed) { return new RandomState(settings, seed); }
	public NoiseRouter router() { return router; }
	public Climate.Sampler sampler() { return sampler; }
}
