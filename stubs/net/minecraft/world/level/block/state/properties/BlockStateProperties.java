// Stand-in for Minecraft 1.21.1: shared block-state properties.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.*;

public final class BlockStateProperties {
	public static final BooleanProperty WATERLOGGED = BooleanProperty.create("waterlogged");
	public static final BooleanProperty UP = BooleanProperty.create("up");
	public static final EnumProperty<SlabType> SLAB_TYPE = EnumProperty.create("type", SlabType.class);
	public static final EnumProperty<Half> HALF = EnumProperty.create("half", Half.class);
	/**
	 * An EnumProperty here; in 1.21.1 it is a DirectionProperty.
	 */
	public static final EnumProperty<Direction> HORIZONTAL_FACING = EnumProperty.create("facing", Direction.class, Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);

	private BlockStateProperties() {
	}
}
