/*
 * A beneficial mob effect that only sets its category and colour; it defines no per-tick
 * behaviour.
 */
package net.mcreator.vanillaup.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GoldenFishingMobEffect extends MobEffect {
	public GoldenFishingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 16766720);
	}
}
