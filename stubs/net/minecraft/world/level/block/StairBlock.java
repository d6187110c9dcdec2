// Stand-in for Minecraft 1.21.1: stairs; like the game's, its explosion resistance is its base block's.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.shapes.*;

public class StairBlock extends Block {
	public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;
	public static final EnumProperty<Half> HALF = BlockStateProperties.HALF;
	private final Block base;

	public StairBlock(BlockState baseState, Properties properties) {
		super(properties);
		this.base = baseState.getBlock();
		registerDefaultState(defaultBlockState().setValue(FACING, Direction.NORTH).setValue(HALF, Half.BOTTOM));
	}

	/**
	 * Only FACING and HALF here; the game's stairs also have SHAPE and WATERLOGGED, so these
	 * stairs never form corners.
	 */
	@Override protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(FACING, HALF); }
	@Override public float getExplosionResistance() { return base.getExplosionResistance(); }

	@Override
	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		boolean top = state.getValue(HALF) == Half.TOP;
		VoxelShape slab = top ? Block.box(0, 8, 0, 16, 16, 16) : Block.box(0, 0, 0, 16, 8, 16);
		VoxelShape step = switch (state.getValue(FACING)) {
			case SOUTH -> Block.box(0, top ? 0 : 8, 8, 16, top ? 8 : 16, 16);
			case WEST -> Block.box(0, top ? 0 : 8, 0, 8, top ? 8 : 16, 16);
			case EAST -> Block.box(8, top ? 0 : 8, 0, 16, top ? 8 : 16, 16);
			default -> Block.box(0, top ? 0 : 8, 0, 16, top ? 8 : 16, 8);
		};
		return Shapes.or(slab, step);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		Direction face = context.getClickedFace();
		boolean top = face == Direction.DOWN || face != Direction.UP && context.getClickLocation().y - context.getClickedPos().getY() > 0.5;
		// Sets no corner shape or waterlogging, unlike the game.
		return defaultBlockState().setValue(FACING, context.getHorizontalDirection()).setValue(HALF, top ? Half.TOP : Half.BOTTOM);
	}
}
