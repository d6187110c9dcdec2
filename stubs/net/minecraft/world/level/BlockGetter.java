// Stand-in for Minecraft 1.21.1: read access to blocks.
package net.minecraft.world.level;

import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;


public interface BlockGetter {
	BlockState getBlockState(BlockPos pos);
	@Nullable BlockEntity getBlockEntity(BlockPos pos);
	default FluidState getFluidState(BlockPos pos) { return getBlockState(pos).getFluidState(); }
}
