// Stand-in for Minecraft 1.21.1: a potion and its effects.
package net.minecraft.world.item.alchemy;

import java.util.*;
import net.minecraft.world.effect.*;


public class Potion {
	private final List<MobEffectInstance> effects;

	public Potion(MobEffectInstance... effects) {
		this.effects = List.of(effects);
	}

	public List<MobEffectInstance> getEffects() { return effects; }
}
