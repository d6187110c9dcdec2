/*
 * Registers one potion that applies the golden fishing effect, built only when the potion registry
 * fires.
 */
package net.mcreator.vanillaup.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class VanillaupModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "vanillaup");
	/**
	 * 6000 ticks is five minutes at 20 ticks per second; amplifier 0 means level I, false makes it
	 * non-ambient and true shows its particles.
	 */
	public static final DeferredHolder<Potion, Potion> GOLDEN_FISHING_POTION = REGISTRY.register("golden_fishing_potion",
			() -> new Potion(new MobEffectInstance(VanillaupModMobEffects.GOLDEN_FISHING, 6000, 0, false, true)));
}
