/*
 * Rewrites biome lookups made through BiomeManager.getBiome below block height 0: when the chosen
 * biome is the vanillaup ice_cawes biome, the answer is replaced by a direct query of the
 * manager's noise biome source at the quart cell holding the block. At Y 0 and above, and for
 * every other biome, the original result is returned unchanged.
 */
package net.mcreator.vanillaup.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.QuartPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeManager;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BiomeManager.class)
public abstract class IceCaveBiomeManagerMixin {
	@Unique private static final ResourceKey<Biome> vanillaup$ICE_CAVES = ResourceKey.create(Registries.BIOME,ResourceLocation.fromNamespaceAndPath("vanillaup","ice_cawes"));

	@Shadow@Final private BiomeManager.NoiseBiomeSource noiseBiomeSource;

	@Inject(method = "getBiome",at = @At("RETURN"),cancellable = true)
	private void vanillaup$enforceBlockHeight (BlockPos pos, CallbackInfoReturnable<Holder<Biome>> callback) {
		// QuartPos.fromBlock shifts right by two, so block (10,-5,3) queries quart cell (2,-2,0)
		// directly, without the fuzzy neighbour offset that getBiome applies.
		if (pos.getY() < 0 && callback.getReturnValue().is(vanillaup$ICE_CAVES)) callback.setReturnValue(this.noiseBiomeSource.getNoiseBiome(QuartPos.fromBlock(pos.getX()),QuartPos.fromBlock(pos.getY()),QuartPos.fromBlock(pos.getZ())));
	}

}
