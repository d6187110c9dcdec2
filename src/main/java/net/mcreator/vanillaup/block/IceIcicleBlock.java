/*
 * Models an icicle column in which each segment records whether it hangs down or points up, how
 * thick it is, and whether it rests directly on a sturdy face. On placement, the direction comes
 * from the clicked face or from where the player looks, and flips when only the opposite side can
 * hold it; updateForm then derives thickness from the neighbours along that axis. A vertical
 * neighbour change either reshapes the segment or, once support is gone, schedules a tick. That
 * tick reshapes a supported segment, drops a hanging chain as falling blocks, or breaks an upward
 * one. A freshly placed segment also gets one tick so it is checked at least once.
 */
package net.mcreator.vanillaup.block;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Fallable;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class IceIcicleBlock extends Block implements Fallable {
	public static final BooleanProperty ATTACHED;
	public static final EnumProperty<Thickness> THICKNESS;
	public static final EnumProperty<Direction> VERTICAL_DIRECTION;
	private static final VoxelShape BASE_SHAPE;
	private static final VoxelShape MIDDLE_SHAPE;
	private static final VoxelShape FRUSTUM_SHAPE;
	private static final VoxelShape MERGED_SHAPE;
	private static final VoxelShape DOWN_TIP_SHAPE;
	private static final VoxelShape UP_TIP_SHAPE;

	public IceIcicleBlock() {
		super(BlockBehaviour.Properties.of().strength(0.2F).sound(SoundType.GLASS).noOcclusion());
		// A new segment starts unattached, as a tip, and hanging down, until placement or
		// updateForm overwrites these values.
		this.registerDefaultState(this.stateDefinition.any().setValue(ATTACHED, false).setValue(THICKNESS, Thickness.TIP).setValue(VERTICAL_DIRECTION, Direction.DOWN));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(ATTACHED, THICKNESS, VERTICAL_DIRECTION);
	}

	@Override
	@Nullable
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		LevelAccessor level = context.getLevel();
		BlockPos pos = context.getClickedPos();
		// Returning null refuses placement, so icicles never go into a cell holding any fluid.
		if (!level.getFluidState(pos).isEmpty()) {
			return null;
		} else {
			Direction clickedFace = context.getClickedFace();
			Direction direction;
			if (clickedFace.getAxis().isVertical()) {
				direction = clickedFace;
			} else {
				// For a side click the player's vertical look is reversed, so looking downward
				// gives an upward-pointing segment.
				direction = context.getNearestLookingVerticalDirection().getOpposite();
			}

			// The chosen direction is tried first, then its opposite; if neither has support the
			// placement is refused.
			if (!this.hasSupport(context.getLevel(), pos, direction)) {
				direction = direction.getOpposite();
				if (!this.hasSupport(context.getLevel(), pos, direction)) {
					return null;
				}
			}

			BlockState state = this.defaultBlockState().setValue(VERTICAL_DIRECTION, direction);
			// Sneaking passes mergeDown as false, so the new tip merges with an opposing tip only
			// if that tip is already TIP_MERGE.
			return this.updateForm(state, context.getLevel(), pos, !context.isSecondaryUseActive());
		}
	}

	private boolean sameDirection(BlockState state, Direction dir) {
		return state.is(this) && state.getValue(VERTICAL_DIRECTION) == dir;
	}

	/**
	 * The supporting cell is the one behind the segment. It holds when that cell is a segment
	 * pointing the same way, or when its face toward dir is sturdy; a hanging segment therefore
	 * needs the bottom face of the block above it.
	 */
	private boolean hasSupport(LevelReader world, BlockPos pos, Direction dir) {
		BlockPos blockPos = pos.relative(dir.getOpposite());
		BlockState blockState = world.getBlockState(blockPos);
		return this.sameDirection(blockState, dir) || blockState.isFaceSturdy(world, blockPos, dir);
	}

	@Override
	protected boolean canSurvive(BlockState state, LevelReader world, BlockPos pos) {
		return this.hasSupport(world, pos, state.getValue(VERTICAL_DIRECTION));
	}

	/**
	 * Thickness follows from the cell ahead. An opposing segment gives TIP_MERGE, or TIP when not
	 * merging; anything other than a same-direction segment gives TIP; a same-direction tip gives
	 * FRUSTUM; a thicker same-direction segment gives MIDDLE or BASE. Example: four segments
	 * hanging from a ceiling become, top to bottom, BASE, MIDDLE, FRUSTUM, TIP.
	 */
	private BlockState updateForm(BlockState state, LevelReader world, BlockPos pos, boolean mergeDown) {
		Direction dir = state.getValue(VERTICAL_DIRECTION);
		BlockState nextState = world.getBlockState(pos.relative(dir));
		BlockState backState = world.getBlockState(pos.relative(dir.getOpposite()));
		Thickness thickness;
		if (this.sameDirection(nextState, dir.getOpposite())) {
			if (!mergeDown && nextState.getValue(THICKNESS) != Thickness.TIP_MERGE) {
				thickness = Thickness.TIP;
			} else {
				thickness = Thickness.TIP_MERGE;
			}
		} else if (!this.sameDirection(nextState, dir)) {
			thickness = Thickness.TIP;
		} else if (nextState.getValue(THICKNESS) != Thickness.TIP && nextState.getValue(THICKNESS) != Thickness.TIP_MERGE) {
			if (this.sameDirection(backState, dir)) {
				thickness = Thickness.MIDDLE;
			} else {
				thickness = Thickness.BASE;
			}
		} else {
			thickness = Thickness.FRUSTUM;
		}

		// ATTACHED is true only for the root segment, whose back cell is a sturdy face rather than
		// another segment.
		return state
				.setValue(THICKNESS, thickness)
				.setValue(ATTACHED, !this.sameDirection(backState, dir) && backState.isFaceSturdy(world, pos.relative(dir.getOpposite()), dir));
	}

	@Override
	protected BlockState updateShape(BlockState state, Direction dir, BlockState nextState, LevelAccessor world, BlockPos pos, BlockPos nextPos) {
		// Horizontal neighbours never affect support or thickness, so those changes leave the
		// state untouched.
		if (!dir.getAxis().isVertical()) {
			return state;
		} else if (!this.canSurvive(state, world, pos)) {
			// Removal is deferred to tick rather than done here; a hanging segment waits 2 ticks
			// and an upward one waits 1.
			world.scheduleTick(pos, this, state.getValue(VERTICAL_DIRECTION) == Direction.DOWN ? 2 : 1);
			return state;
		} else {
			// A segment that is already TIP_MERGE keeps merging on reshapes, while other segments
			// re-evaluate without merging.
			return this.updateForm(state, world, pos, state.getValue(THICKNESS) == Thickness.TIP_MERGE);
		}
	}

	@Override
	protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
		// The check runs only on the server and only when a different block is replaced, not when
		// this block's own state changes.
		if (!level.isClientSide && !oldState.is(this)) {
			level.scheduleTick(pos, this, 2);
		}
	}

	@Override
	protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		if (this.canSurvive(state, level, pos)) {
			BlockState newState = this.updateForm(state, level, pos, state.getValue(THICKNESS) == Thickness.TIP_MERGE);
			// Writing only a changed state, with flags 3 to update neighbours and clients, avoids
			// needless block updates.
			if (newState != state) {
				level.setBlock(pos, newState, 3);
			}
		} else if (state.getValue(VERTICAL_DIRECTION) == Direction.DOWN) {
			this.fallChain(level, pos);
		} else {
			level.destroyBlock(pos, true);
		}
	}

	// Turns every downward segment from pos downwards into a falling block; only the lowest one hurts entities.
	private void fallChain(ServerLevel world, BlockPos pos) {
		List<BlockState> blockStates = new ArrayList<>();
		BlockPos.MutableBlockPos mutableBlockPos = pos.mutable();

		// The scan runs down from pos and stops at the first cell that is not a hanging segment,
		// or at the world's minimum height, so states are collected top to bottom.
		while (mutableBlockPos.getY() >= world.getMinBuildHeight()) {
			BlockState blockState = world.getBlockState(mutableBlockPos);
			if (!this.sameDirection(blockState, Direction.DOWN)) {
				break;
			}

			blockStates.add(blockState);
			mutableBlockPos.move(Direction.DOWN);
		}

		for (int index = 0; index < blockStates.size(); ++index) {
			// Index i matches pos.below(i) because of the collection order, and the last index is
			// the lowest segment.
			FallingBlockEntity falling = FallingBlockEntity.fall(world, pos.below(index), blockStates.get(index));
			// The falling segments drop no items when they break.
			falling.disableDrop();
			if (index == blockStates.size() - 1) {
				// Damage per block fallen is at least 6 and grows with chain length, capped at 40
				// in total; a 3-segment chain gives 6, and a 10-segment chain gives 10.
				falling.setHurtsEntities(Math.max(6, blockStates.size()), 40);
			}
		}
	}

	@Override
	public DamageSource getFallDamageSource(Entity entity) {
		return entity.damageSources().fallingStalactite(entity);
	}

	@Override
	public void onBrokenAfterFall(Level level, BlockPos pos, FallingBlockEntity falling) {
		// The falling block's own state id is passed, so the effect matches the segment that
		// broke.
		level.levelEvent(2001, pos, Block.getId(falling.getBlockState()));
	}

	@Override
	public void fallOn(Level level, BlockState landedState, BlockPos pos, Entity entity, float fallDistance) {
		// Only an upward tip harms a landing entity, adding 2 to the fall distance, doubling the
		// damage and using the stalagmite damage source; every other state uses default fall
		// handling.
		if (landedState.getValue(VERTICAL_DIRECTION) == Direction.UP && landedState.getValue(THICKNESS) == Thickness.TIP) {
			entity.causeFallDamage(fallDistance + 2.0F, 2.0F, level.damageSources().stalagmite());
		} else {
			super.fallOn(level, landedState, pos, entity, fallDistance);
		}
	}

	@Override
	protected VoxelShape getShape(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
		// Only TIP depends on direction, because a tip is short and sits against its supported
		// end.
		return switch (state.getValue(THICKNESS)) {
			case TIP -> state.getValue(VERTICAL_DIRECTION) == Direction.DOWN ? DOWN_TIP_SHAPE : UP_TIP_SHAPE;
			case TIP_MERGE -> MERGED_SHAPE;
			case FRUSTUM -> FRUSTUM_SHAPE;
			case MIDDLE -> MIDDLE_SHAPE;
			case BASE -> BASE_SHAPE;
		};
	}

	static {
		ATTACHED = BooleanProperty.create("attached");
		THICKNESS = EnumProperty.create("thickness", Thickness.class);
		// Restricting the direction to UP and DOWN keeps horizontal values out of the block state.
		VERTICAL_DIRECTION = EnumProperty.create("vertical_direction", Direction.class, Direction.UP, Direction.DOWN);
		// Boxes are in sixteenths of a block; the width narrows from 12 at BASE to 6 at a tip, and
		// tips are 11 tall, reaching the top for DOWN and the bottom for UP.
		BASE_SHAPE = Block.box(2.0, 0.0, 2.0, 14.0, 16.0, 14.0);
		MIDDLE_SHAPE = Block.box(3.0, 0.0, 3.0, 13.0, 16.0, 13.0);
		FRUSTUM_SHAPE = Block.box(4.0, 0.0, 4.0, 12.0, 16.0, 12.0);
		MERGED_SHAPE = Block.box(5.0, 0.0, 5.0, 11.0, 16.0, 11.0);
		DOWN_TIP_SHAPE = Block.box(5.0, 5.0, 5.0, 11.0, 16.0, 11.0);
		UP_TIP_SHAPE = Block.box(5.0, 0.0, 5.0, 11.0, 11.0, 11.0);
	}

	/**
	 * The serialized names are the values stored in the thickness block-state property.
	 */
	public enum Thickness implements StringRepresentable {
		BASE("base"), FRUSTUM("frustum"), MIDDLE("middle"), TIP("tip"), TIP_MERGE("tip_merge");

		private final String name;

		Thickness(String name) {
			this.name = name;
		}

		@Override
		public String getSerializedName() {
			return this.name;
		}
	}
}
