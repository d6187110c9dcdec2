// Stand-in for Minecraft 1.21.1: an item that places its block.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.gameevent.*;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	public Block getBlock() { return block; }
	@Override public String getDescriptionId() { return block.getDescriptionId(); }
	@Override public InteractionResult useOn(UseOnContext context) { return place(new BlockPlaceContext(context)); }

	public InteractionResult place(BlockPlaceContext context) {
		if (!context.canPlace()) return InteractionResult.FAIL;
		BlockState state = block.getStateForPlacement(context);
		Level level = context.getLevel();
		if (state == null || !state.canSurvive(level, context.getClickedPos())) return InteractionResult.FAIL;
		// Unlike Minecraft, no place sound plays, and the block's setPlacedBy and block-entity
		// data steps never run.
		if (!level.setBlock(context.getClickedPos(), state, 11)) return InteractionResult.FAIL;
		Player player = context.getPlayer();
		level.gameEvent(GameEvent.BLOCK_PLACE, context.getClickedPos(), GameEvent.Context.of(player, state));
		context.getItemInHand().consume(1, player);
		return InteractionResult.sidedSuccess(level.isClientSide());
	}
}
