// Stand-in for Minecraft 1.21.1: a block whose falling form calls back on landing.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.level.*;

public interface Fallable {
	default void onBrokenAfterFall(Level level, BlockPos pos, FallingBlockEntity falling) {}
	default DamageSource getFallDamageSource(Entity entity) { return entity.damageSources().fallingBlock(entity); }
}
