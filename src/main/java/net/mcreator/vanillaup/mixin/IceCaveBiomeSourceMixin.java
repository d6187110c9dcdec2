/*
 * Wraps MultiNoiseBiomeSource.getNoiseBiome so the ice_cawes biome is kept only where the sampled
 * climate depth lies in one of its own depth ranges, the quart Y is 0 or above, the same climate
 * re-sampled at depth 0 resolves to a snowy surface biome, and IceCaveTerrainGuard reports terrain
 * above the point. Anywhere else the point is re-resolved against a parameter list with the ice
 * caves entries removed. The two derived lists and the depth ranges are built once per source, on
 * the first ice caves hit, and shared by all threads.
 */
package net.mcreator.vanillaup.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.mojang.datafixers.util.Pair;

import java.util.List;

import net.mcreator.vanillaup.worldgen.IceCaveTerrainGuard;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@Mixin(MultiNoiseBiomeSource.class)
public abstract class IceCaveBiomeSourceMixin {

	@Unique private static final ResourceKey<Biome> vanillaup$ICE_CAVES = ResourceKey.create(Registries.BIOME,ResourceLocation.fromNamespaceAndPath("vanillaup","ice_cawes"));

	@Shadow private Climate.ParameterList<Holder<Biome>> parameters () {throw new AssertionError();}

	/**
	 * Written last during initialisation, so a thread that reads it as non-null also sees the
	 * other two fields filled in; null means the lists are not built yet.
	 */
	@Unique private volatile Climate.ParameterList<Holder<Biome>> vanillaup$surfaceOnly;
	/**
	 * Every entry of parameters() except ice caves, so a lookup here never returns ice caves.
	 */
	@Unique private Climate.ParameterList<Holder<Biome>> vanillaup$withoutIceCaves;
	@Unique private List<Climate.Parameter> vanillaup$iceDepths;

	@WrapMethod(method = "getNoiseBiome(IIILnet/minecraft/world/level/biome/Climate$Sampler;)Lnet/minecraft/core/Holder;")
	private Holder<Biome> vanillaup$restrictIceCaves (int x,int y,int z,Climate.Sampler sampler,Operation<Holder<Biome>> original) {
		Holder<Biome> selected = original.call(x,y,z,sampler);

		if (!selected.is(vanillaup$ICE_CAVES)) return selected;
		// Initialisation runs only on an ice caves hit, so a source that never selects that biome
		// never builds the lists.
		if (vanillaup$surfaceOnly == null) vanillaup$initializeBiomeLists();

		Climate.TargetPoint sample = sampler.sample(x,y,z);
		boolean validDepth = false;
		for (Climate.Parameter range : vanillaup$iceDepths) {
			// distance is 0 exactly when the depth value lies within the range's min and max.
			if (range.distance(sample.depth()) == 0L) {
				validDepth = true;
				break;
			}
		}
		// y is a quart coordinate, so y >= 0 matches block Y 0 and up, the same line
		// IceCaveBiomeManagerMixin draws.
		if (y >= 0 && validDepth) {
			// Same climate with depth forced to 0, to find the biome that would sit at the surface
			// of this column.
			Climate.TargetPoint surfaceClimate = new Climate.TargetPoint(sample.temperature(),sample.humidity(),sample.continentalness(),sample.erosion(),0L,sample.weirdness());
			Holder<Biome> surface = vanillaup$surfaceOnly.findValue(surfaceClimate);
			if (vanillaup$isSnowy(surface) && IceCaveTerrainGuard.hasTerrainAbove(sampler,x,y,z)) return selected;
			return vanillaup$withoutIceCaves.findValue(sample);
		}
		return vanillaup$withoutIceCaves.findValue(sample);
	}

	@Unique
	private synchronized void vanillaup$initializeBiomeLists () {
		// Second check inside the lock, because another thread may have finished building while
		// this one waited.
		if (vanillaup$surfaceOnly != null) return;
		vanillaup$iceDepths = parameters().values().stream().filter(entry -> entry.getSecond().is(vanillaup$ICE_CAVES)).map(entry -> entry.getFirst().depth()).toList();

		List<Pair<Climate.ParameterPoint,Holder<Biome>>> naturalEntries = parameters().values().stream().filter(entry -> !entry.getSecond().is(vanillaup$ICE_CAVES)).toList();

		// Only entries whose depth range spans 0, minus the three vanilla cave biomes, so a
		// depth-0 lookup lands on a surface biome.
		List<Pair<Climate.ParameterPoint,Holder<Biome>>> entries = naturalEntries.stream()
				.filter(entry -> entry.getFirst().depth().min() <= 0L && entry.getFirst().depth().max() >= 0L)
				.filter(entry -> !entry.getSecond().is(vanillaup$ICE_CAVES))
				.filter(entry -> !entry.getSecond().is(Biomes.LUSH_CAVES)
						&& !entry.getSecond().is(Biomes.DRIPSTONE_CAVES)
						&& !entry.getSecond().is(Biomes.DEEP_DARK))
				.toList();
		// Thrown out of getNoiseBiome on an ice caves hit; surfaceOnly stays null, so the next hit
		// runs the initialiser again.
		if (entries.isEmpty()) throw new IllegalStateException("No surface biomes found for Ice Caves");
		vanillaup$withoutIceCaves = new Climate.ParameterList<>(naturalEntries);
		vanillaup$surfaceOnly = new Climate.ParameterList<>(entries);
	}

	@Unique
	private static boolean vanillaup$isSnowy (Holder<Biome> biome) {
		return biome.is(Biomes.SNOWY_PLAINS) || biome.is(Biomes.ICE_SPIKES) || biome.is(Biomes.SNOWY_TAIGA) || biome.is(Biomes.SNOWY_BEACH) || biome.is(Biomes.FROZEN_RIVER) || biome.is(Biomes.GROVE) || biome.is(Biomes.SNOWY_SLOPES) || biome.is(Biomes.FROZEN_PEAKS) || biome.is(Biomes.JAGGED_PEAKS);
	}
}
