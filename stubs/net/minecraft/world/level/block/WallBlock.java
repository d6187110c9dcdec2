// Stand-in for Minecraft 1.21.1: a wall post; it rises (UP) unless only two opposite sides join it.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.shapes.*;

public class WallBlock extends Block {
	public static final BooleanProperty UP = BlockStateProperties.UP;
	private static final VoxelShape POST = Block.box(4, 0, 4, 12, 16, 12);
	private static final VoxelShape COLLISION = Block.box(4, 0, 4, 12, 24, 12);

	public WallBlock(Properties properties) {
		super(properties);
		registerDefaultState(defaultBlockState().setValue(UP, true));
	}

	/**
	 * Only UP here; the game's walls also keep a side height per direction and WATERLOGGED.
	 */
	@Override protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(UP); }
	@Override protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return POST; }
	@Override protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return COLLISION; }
	@Override public BlockState getStateForPlacement(BlockPlaceContext context) { return defaultBlockState().setValue(UP, rises(context.getLevel(), context.getClickedPos())); }

	@Override
	protected BlockState updateShape(BlockState state, Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
		// Ignores changes above; the game's wall also rises for some blocks on top.
		return direction.getAxis().isVertical() ? state : state.setValue(UP, rises(level, pos));
	}

	private boolean rises(BlockGetter level, BlockPos pos) {
		boolean x = joins(level, pos.east()) && joins(level, pos.west()), z = joins(level, pos.north()) && joins(level, pos.south());
		return x == z || joins(level, pos.east()) != joins(level, pos.west()) || joins(level, pos.north()) != joins(level, pos.south());
	}

	/**
	 * Joins only walls; the game's also join panes, bars, fence gates and sturdy faces.
	 */
	private boolean joins(BlockGetter level, BlockPos pos) { return level.getBlockState(pos).getBlock() instanceof WallBlock; }
}
