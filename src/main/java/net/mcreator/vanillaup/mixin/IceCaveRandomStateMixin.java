/*
 * Registers each RandomState with IceCaveTerrainGuard, along with the noise generator settings it
 * was built from, once its constructor finishes.
 */
package net.mcreator.vanillaup.mixin;

import net.mcreator.vanillaup.worldgen.IceCaveTerrainGuard;
import net.minecraft.core.HolderGetter;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.synth.NormalNoise;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(RandomState.class)
public abstract class IceCaveRandomStateMixin {
	@Inject(method = "<init>",at = @At("RETURN"))
	private void vanillaup$registerTerrain (NoiseGeneratorSettings settings,HolderGetter<NormalNoise.NoiseParameters> parameters,long seed,CallbackInfo callback) {
		// The cast through Object is needed because the mixin class is not declared as a
		// RandomState; at run time this is the target instance.
		IceCaveTerrainGuard.register((RandomState)(Object)this,settings);
	}
}
