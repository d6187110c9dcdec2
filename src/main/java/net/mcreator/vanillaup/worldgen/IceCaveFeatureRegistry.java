/*
 * Defers registration of the ice_cave_coating world generation feature under the vanillaup
 * namespace; FEATURES takes effect only once attached to the mod event bus.
 */
package net.mcreator.vanillaup.worldgen;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class IceCaveFeatureRegistry {
	public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(BuiltInRegistries.FEATURE,
			"vanillaup");
	static {
		FEATURES.register("ice_cave_coating", IceCaveCoatingFeature::new);
	}

	private IceCaveFeatureRegistry() {}
}
