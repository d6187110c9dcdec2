// Stand-in for Minecraft 1.21.1: a block a bucket can scoop up.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public interface BucketPickup {
	ItemStack pickupBlock(Player player, LevelAccessor level, BlockPos pos, BlockState state);
}
