/*
 * Answers whether solid terrain lies above a quart position by sampling the final density function
 * at noise cell corners, working upward. Each register call stores a context for one climate
 * sampler: its density function, Y range and cell size. hasTerrainAbove finds that context by the
 * sampler's identity and returns false if the sampler was never registered. Keys are weak, so a
 * context is dropped once its sampler is garbage collected, and each context caches roof results
 * per cell.
 */
package net.mcreator.vanillaup.worldgen;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.QuartPos;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.NoiseSettings;
import net.minecraft.world.level.levelgen.RandomState;

public final class IceCaveTerrainGuard {
	private static final ReferenceQueue<Climate.Sampler> COLLECTED = new ReferenceQueue<>();
	private static final ConcurrentHashMap<SamplerKey, Context> CONTEXTS = new ConcurrentHashMap<>();

	private IceCaveTerrainGuard() {}

	public static void register(RandomState randomState, NoiseGeneratorSettings settings) {
		register(randomState.sampler(), randomState.router().finalDensity(), settings.noiseSettings());
	}

	public static void register(Climate.Sampler sampler, DensityFunction density, NoiseSettings noise) {
		// Clearing dead keys before each insert keeps stale contexts from piling up. maxY is minY
		// plus height, so it is exclusive. Registering the same sampler again replaces its
		// context.
		expungeCollected();
		CONTEXTS.put(new SamplerKey(sampler, COLLECTED),
				new Context(density, noise.minY(), noise.minY() + noise.height(), noise.getCellHeight(),
						noise.getCellWidth()));
	}

	public static boolean hasTerrainAbove(Climate.Sampler sampler, int quartX, int quartY, int quartZ) {
		expungeCollected();
		// The lookup key needs no queue; it only has to hash and compare by the sampler's
		// identity.
		Context context = CONTEXTS.get(new SamplerKey(sampler, null));
		if (context == null) {
			return false;
		}
		// Scanning starts 7 blocks above the quart's base block and never below minY. For example,
		// quartY 10 becomes block 40, so the start is 47.
		int start = Math.max(context.minY, QuartPos.toBlock(quartY) + 7);
		// Round up to the next noise cell boundary
		int firstRoof = -Math.floorDiv(-start, context.cellHeight) * context.cellHeight;
		// floorDiv snaps negative coordinates down to the cell's lower corner rather than toward
		// zero.
		int blockX = Math.floorDiv(QuartPos.toBlock(quartX), context.cellWidth) * context.cellWidth;
		int blockZ = Math.floorDiv(QuartPos.toBlock(quartZ), context.cellWidth) * context.cellWidth;
		// The cache is bounded by clearing it whole once it reaches 8192 entries, not by evicting
		// single entries.
		if (context.roofs.size() >= 8192) {
			context.roofs.clear();
		}
		// Returns at the first covered cell. An uncached call can cost four density samples for
		// every cell row up to maxY.
		for (int y = firstRoof; y < context.maxY; y += context.cellHeight) {
			// y is always a multiple of cellHeight here, so the division gives an exact row index.
			long key = BlockPos.asLong(quartX, y / context.cellHeight, quartZ);
			Boolean covered = context.roofs.get(key);
			if (covered == null) {
				// A cell counts as roof only if all four corners are solid
				covered = true;
				for (int dx : new int[] {0, context.cellWidth}) {
					for (int dz : new int[] {0, context.cellWidth}) {
						// A density of zero or below counts as air, so a single such corner marks
						// the cell uncovered and ends both loops.
						if (context.density.compute(new DensityFunction.SinglePointContext(blockX + dx, y, blockZ + dz)) <= 0.0) {
							covered = false;
							break;
						}
					}
					if (!covered) {
						break;
					}
				}
				// Both outcomes are cached, so uncovered cells are not sampled again either.
				context.roofs.put(key, covered);
			}
			if (covered) {
				return true;
			}
		}
		return false;
	}

	private static void expungeCollected() {
		SamplerKey key;
		// The queue returns keys whose sampler has been collected; the cast holds because only
		// SamplerKey instances are enqueued on COLLECTED.
		while ((key = (SamplerKey) COLLECTED.poll()) != null) {
			CONTEXTS.remove(key);
		}
	}

	// Weak, identity-based key so contexts are dropped once their sampler is collected
	private static final class SamplerKey extends WeakReference<Climate.Sampler> {
		/**
		 * The identity hash is captured up front, so hashCode stays the same after the referent is
		 * cleared and remove can still find the entry.
		 */
		private final int hash;

		SamplerKey(Climate.Sampler sampler, ReferenceQueue<Climate.Sampler> queue) {
			super(sampler, queue);
			this.hash = System.identityHashCode(sampler);
		}

		@Override
		public int hashCode() {
			return this.hash;
		}

		@Override
		public boolean equals(Object other) {
			// Lets a cleared key match itself during removal, when get() already returns null.
			if (this == other) {
				return true;
			}
			Climate.Sampler sampler = this.get();
			return sampler != null && other instanceof SamplerKey key && key.get() == sampler;
		}
	}

	private static final class Context {
		final DensityFunction density;
		final int minY;
		final int maxY;
		final int cellHeight;
		final int cellWidth;
		/**
		 * Maps a packed cell key to whether all four corners of that cell were solid.
		 */
		final ConcurrentHashMap<Long, Boolean> roofs = new ConcurrentHashMap<>();

		Context(DensityFunction density, int minY, int maxY, int cellHeight, int cellWidth) {
			this.density = density;
			this.minY = minY;
			this.maxY = maxY;
			this.cellHeight = cellHeight;
			this.cellWidth = cellWidth;
		}
	}
}
