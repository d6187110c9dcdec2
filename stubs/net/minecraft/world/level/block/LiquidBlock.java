// Stand-in for Minecraft 1.21.1: a fluid source block (no flow).
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.shapes.*;

public class LiquidBlock extends Block implements BucketPickup {
	protected final FlowingFluid fluid;

	public LiquidBlock(FlowingFluid fluid, Properties properties) {
		super(properties.noCollission().replaceable());
		this.fluid = fluid;
	}

	@Override protected FluidState getFluidState(BlockState state) { return fluid.defaultFluidState(); }
	@Override protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.empty(); }

	/**
	 * Always picks up here; Minecraft picks up only a source block, otherwise giving an empty
	 * stack.
	 */
	@Override
	public ItemStack pickupBlock(Player player, LevelAccessor level, BlockPos pos, BlockState state) {
		level.setBlock(pos, Blocks.AIR.defaultBlockState(), 11);
		return new ItemStack(fluid.getBucket());
	}
}
