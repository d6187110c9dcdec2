// Stand-in for Minecraft 1.21.1: a hostile mob; it leaves a peaceful world.
package net.minecraft.world.entity.monster;

import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public abstract class Monster extends PathfinderMob {
	protected Monster(EntityType<? extends Monster> type, Level level) {
		super(type, level);
		xpReward = 5;
	}

	@Override protected boolean shouldDespawnInPeaceful() { return true; }
	@Override public SoundSource getSoundSource() { return SoundSource.HOSTILE; }
}
