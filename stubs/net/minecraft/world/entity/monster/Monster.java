// Stand-in for Minecraft 1.21.1: a hostile mob; it leaves a peaceful world.
package net.minecraft.world.entity.monster;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public abstract class Monster extends PathfinderMob {
	protected Monster(EntityType<? extends Monster> type, Level level) {
		super(type, level);
		xpReward = 5;
	}

	@Override protected boolean shouldDespawnInPeaceful() { return true; }
	@Override public SoundSource getSoundSource() { return SoundSource.HOSTILE; }
}
