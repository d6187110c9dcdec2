// Stand-in for Minecraft 1.21.1: a status effect.
package net.minecraft.world.effect;

import net.minecraft.world.entity.*;

public class MobEffect {
	private final MobEffectCategory category;

	/**
	 * Drops color; the game keeps it for getColor.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
	}

	public MobEffectCategory getCategory() { return category; }
	public boolean applyEffectTick(LivingEntity entity, int amplifier) { return true; }
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) { return false; }
}
