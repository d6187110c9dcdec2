/*
 * Passes each climate sampler returned by NoiseChunk.cachedClimateSampler to
 * IceCaveTerrainGuard.register, together with the final density function of the given noise router
 * and the chunk's noise settings. IceCaveBiomeSourceMixin later hands samplers to
 * IceCaveTerrainGuard.hasTerrainAbove.
 */
package net.mcreator.vanillaup.mixin;

import java.util.List;

import net.mcreator.vanillaup.worldgen.IceCaveTerrainGuard;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.levelgen.NoiseChunk;
import net.minecraft.world.level.levelgen.NoiseRouter;
import net.minecraft.world.level.levelgen.NoiseSettings;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(NoiseChunk.class)
public abstract class IceCaveNoiseChunkMixin {
	@Shadow@Final private NoiseSettings noiseSettings;

	@Inject(method = "cachedClimateSampler",at = @At("RETURN"))
	private void vanillaup$registerChunkClimate (NoiseRouter router,List<Climate.ParameterPoint> spawnTargets,CallbackInfoReturnable<Climate.Sampler> callback) {
		IceCaveTerrainGuard.register(callback.getReturnValue(),router.finalDensity(),noiseSettings);
	}
}
