// Stand-in for Minecraft 1.21.1: where a block item would place its block.
package net.minecraft.world.item.context;

import net.minecraft.core.*;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	protected boolean replaceClicked;

	public BlockPlaceContext(UseOnContext context) {
		super(context.getLevel(), context.getPlayer(), context.getHand(), context.getItemInHand(), context.getHitResult());
		this.replaceClicked = getLevel().getBlockState(context.getClickedPos()).canBeReplaced(this);
		this.relativePos = replaceClicked ? context.getClickedPos() : context.getClickedPos().relative(context.getClickedFace());
	}

	@Override public BlockPos getClickedPos() { return replaceClicked ? super.getClickedPos() : relativePos; }
	public boolean canPlace() { return replaceClicked || getLevel().getBlockState(getClickedPos()).canBeReplaced(this); }
	public Direction getNearestLookingVerticalDirection() { return getPlayer() != null && getPlayer().getXRot() < 0.0F ? Direction.UP : Direction.DOWN; }
}
