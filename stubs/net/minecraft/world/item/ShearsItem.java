// Stand-in for Minecraft 1.21.1 with NeoForge 21.1: shears shear whatever is IShearable.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.gameevent.*;
import net.neoforged.neoforge.common.*;


/**
 * Unlike Minecraft's shears, these mine no block faster, count as the right tool for no drops and
 * lose no durability from mining.
 */
public class ShearsItem extends Item {
	public ShearsItem(Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity entity, InteractionHand hand) {
		if (!(entity instanceof IShearable target)) return InteractionResult.PASS;
		BlockPos pos = entity.blockPosition();
		boolean client = entity.level().isClientSide();
		if (!target.isShearable(player, stack, entity.level(), pos)) return InteractionResult.PASS;
		List<ItemStack> drops = target.onSheared(player, stack, entity.level(), pos);
		if (!client) drops.forEach(drop -> target.spawnShearedDrop(entity.level(), pos, drop));
		entity.gameEvent(GameEvent.SHEAR, player);
		if (!client) stack.hurtAndBreak(1, player, hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
		return InteractionResult.sidedSuccess(client);
	}
}
