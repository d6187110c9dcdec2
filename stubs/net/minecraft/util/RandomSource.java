// Stand-in for Minecraft 1.21.1: a seedable random source.
package net.minecraft.util;

import java.util.*;

public interface RandomSource {
	static RandomSource create() { return create(new Random().nextLong()); }

	static RandomSource create(long seed) {
		Random random = new Random(seed);
		return new RandomSource() {
			@Override public void setSeed(long s) { random.setSeed(s); }
			@Override public int nextInt(int bound) { return random.nextInt(bound); }
			@Override public int nextInt() { return random.nextInt(); }
			@Override public long nextLong() { return random.nextLong(); }
			@Override public float nextFloat() { return random.nextFloat(); }
			@Override public double nextDouble() { return random.nextDouble(); }
			@Override public boolean nextBoolean() { return random.nextBoolean(); }
			@Override public double nextGaussian() { return random.nextGaussian(); }
		};
	}

	void setSeed(long seed);
	int nextInt(int bound);
	int nextInt();
	long nextLong();
	float nextFloat();
	double nextDouble();
	boolean nextBoolean();
	double nextGaussian();

	default int nextIntBetweenInclusive(int min, int max) { return min + nextInt(max - min + 1); }
}
