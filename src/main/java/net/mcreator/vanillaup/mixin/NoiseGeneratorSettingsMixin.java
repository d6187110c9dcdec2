/*
 * Lets each NoiseGeneratorSettings carry a dimension type supplied through
 * setvanillaupDimensionTypeReference, and wraps surfaceRule so the original rule is passed through
 * VanillaupModBiomes.adaptSurfaceRule for that dimension type.
 */
package net.mcreator.vanillaup.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.mcreator.vanillaup.init.VanillaupModBiomes;
import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(NoiseGeneratorSettings.class)
public class NoiseGeneratorSettingsMixin implements VanillaupModBiomes.VanillaupModNoiseGeneratorSettings {

	@Unique private Holder<DimensionType> vanillaup_dimensionTypeReference;
	
	@WrapMethod(method = "surfaceRule")
	public SurfaceRules.RuleSource surfaceRule(Operation<SurfaceRules.RuleSource> original){
    	SurfaceRules.RuleSource retval = original.call();
    	// Null until the setter is called, in which case the original rule is returned as is;
    	// together with IceCaveSurfaceRulesMixin, an overworld type also yields the original rule.
    	if(vanillaup_dimensionTypeReference != null){
    		retval = VanillaupModBiomes.adaptSurfaceRule(retval, vanillaup_dimensionTypeReference);
    	}
    	return retval;
	}
	
	@Override
	public void setvanillaupDimensionTypeReference(Holder<DimensionType> dimensionType) {
		vanillaup_dimensionTypeReference = dimensionType;
	}
}
