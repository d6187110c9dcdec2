/*
 * Places a transparent frame entity when the item is used on a block face. useOn builds the frame
 * in the block next to the clicked face and refuses if the frame cannot survive there. On the
 * server it then adds the frame between beginPlacement and endPlacement and emits a placement game
 * event. Whenever it gets that far, the stack shrinks by one unless the player builds instantly.
 */
package net.mcreator.vanillaup.item;

import net.mcreator.vanillaup.entity.TransparentItemFrameEntity;
import net.mcreator.vanillaup.event.TransparentItemFrameEvents;
import net.mcreator.vanillaup.init.TransparentItemFrameEntityRegistry;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;

public class TransparentItemFrameItem extends Item {
	public TransparentItemFrameItem() {
		super(new Item.Properties());
	}

	/**
	 * Hangs a transparent frame on the clicked face, facing out from it. The frame joins the level
	 * inside a placement, so the frame events tag it as transparent.
	 */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		Direction face = context.getClickedFace();
		// The frame goes in the block beside the clicked face. For example, clicking the top face
		// of 0,64,0 gives 0,65,0.
		BlockPos pos = context.getClickedPos().relative(face);
		Level level = context.getLevel();
		Player player = context.getPlayer();
		ItemStack stack = context.getItemInHand();
		TransparentItemFrameEntity frame = new TransparentItemFrameEntity(TransparentItemFrameEntityRegistry.TRANSPARENT_ITEM_FRAME.get(), level, pos, face);
		// Returning FAIL here happens before any shrink, so no item is used up.
		if (!frame.survives())
			return InteractionResult.FAIL;
		if (!level.isClientSide()) {
			// The finally block pairs endPlacement with beginPlacement even if addFreshEntity
			// throws.
			TransparentItemFrameEvents.beginPlacement();
			try {
				level.addFreshEntity(frame);
			} finally {
				TransparentItemFrameEvents.endPlacement();
			}
			frame.gameEvent(GameEvent.ENTITY_PLACE, player);
		}
		// With a null player, as in a use with no player, one item is still taken.
		if (player == null || !player.getAbilities().instabuild)
			stack.shrink(1);
		// sidedSuccess gives SUCCESS on the client and CONSUME on the server.
		return InteractionResult.sidedSuccess(level.isClientSide());
	}
}
