/*
 * Cancels VanillaupModBiomes.adaptSurfaceRule at its start for the overworld dimension type and
 * returns the rule unchanged; other dimension types run the method body as before.
 */
package net.mcreator.vanillaup.mixin;

import net.mcreator.vanillaup.init.VanillaupModBiomes;
import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * remap is off because the target is a mod class, whose member names need no mapping to game
 * names.
 */
@Mixin(value = VanillaupModBiomes.class,remap = false)
public abstract class IceCaveSurfaceRulesMixin {
	@Inject(method = "adaptSurfaceRule",at = @At("HEAD"),cancellable = true,remap = false)
	private static void vanillaup$keepOriginalSurface (SurfaceRules.RuleSource original,Holder<DimensionType> dimension,CallbackInfoReturnable<SurfaceRules.RuleSource> callback) {
		if (dimension.is(BuiltinDimensionTypes.OVERWORLD)) callback.setReturnValue(original);
	}
}
