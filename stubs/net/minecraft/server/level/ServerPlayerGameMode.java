// Stand-in for Minecraft 1.21.1: a server player's game mode and its right clicks with an item.
package net.minecraft.server.level;

import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class ServerPlayerGameMode {
	private final ServerPlayer player;

	ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType getGameModeForPlayer() { return player.getGameType(); }
	public boolean changeGameModeForPlayer(GameType mode) { player.setGameMode(mode); return true; }

	/** Right click in the air: the item's use, whose returned stack replaces the one in hand. */
	public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = stack.use(level, player, hand);
		ItemStack returned = result.getObject();
		if (returned != stack || returned.isEmpty()) player.setItemInHand(hand, returned.isEmpty() ? ItemStack.EMPTY : returned);
		return result.getResult();
	}

	/** Right click on a block: the block with the item, then the block itself (unless sneaking with an item), then the item. */
	public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		BlockState state = level.getBlockState(hit.getBlockPos());
		boolean bypass = player.isSecondaryUseActive() && (!player.getMainHandItem().isEmpty() || !player.getOffhandItem().isEmpty());
		if (!bypass) {
			ItemInteractionResult withItem = state.useItemOn(stack, level, player, hand, hit);
			if (withItem.result().consumesAction()) return withItem.result();
			if (withItem == ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION && hand == InteractionHand.MAIN_HAND) {
				InteractionResult without = state.useWithoutItem(level, player, hit);
				if (without.consumesAction()) return without;
			}
		}
		if (stack.isEmpty()) return InteractionResult.PASS;
		InteractionResult result = stack.useOn(new UseOnContext(player, hand, hit));
		if (stack.isEmpty()) player.setItemInHand(hand, ItemStack.EMPTY);
		return result;
	}
}
