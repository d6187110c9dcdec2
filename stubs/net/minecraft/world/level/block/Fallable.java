// Stand-in for Minecraft 1.21.1: a block whose falling form calls back on landing.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;

public interface Fallable {
	default void onBrokenAfterFall(Level level, BlockPos pos, FallingBlockEntity falling) {}
	default DamageSource getFallDamageSource(Entity entity) { return entity.damageSources().fallingBlock(entity); }
}
