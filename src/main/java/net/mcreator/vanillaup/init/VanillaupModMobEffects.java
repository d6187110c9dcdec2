/*
 * Queues the mod's two custom mob effects in a NeoForge deferred register under the vanillaup
 * namespace; each effect class is instantiated only when the mob effect registry fires.
 */
package net.mcreator.vanillaup.init;

import net.mcreator.vanillaup.potion.ColdResistanceMobEffect;
import net.mcreator.vanillaup.potion.GoldenFishingMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class VanillaupModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "vanillaup");
	public static final DeferredHolder<MobEffect, MobEffect> COLD_RESISTANCE = REGISTRY.register("cold_resistance", ColdResistanceMobEffect::new);
	/**
	 * The golden fishing potion wraps this holder directly in its effect instance.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> GOLDEN_FISHING = REGISTRY.register("golden_fishing", GoldenFishingMobEffect::new);
}
