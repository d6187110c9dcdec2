/*
 * A beneficial mob effect that stops the affected entity from building up freezing while it lasts.
 */
package net.mcreator.vanillaup.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ColdResistanceMobEffect extends MobEffect {
	public ColdResistanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 7555729);
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		entity.setTicksFrozen(0);
		return true;
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true for every duration makes applyEffectTick run each tick, so frozen ticks
		// are reset continuously.
		return true;
	}
}
