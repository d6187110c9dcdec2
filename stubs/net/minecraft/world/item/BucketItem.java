// Stand-in for Minecraft 1.21.1: a bucket; empty it scoops a source, full it places its fluid.
package net.minecraft.world.item;

import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;


public class BucketItem extends Item {
	public final Fluid content;

	public BucketItem(Fluid content, Properties properties) {
		super(properties);
		this.content = content;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		BlockHitResult hit = getPlayerPOVHitResult(level, player, content == Fluids.EMPTY ? ClipContext.Fluid.SOURCE_ONLY : ClipContext.Fluid.NONE);
		if (hit.getType() != HitResult.Type.BLOCK) return InteractionResultHolder.pass(stack);
		BlockPos pos = hit.getBlockPos();
		if (content == Fluids.EMPTY) {
			BlockState state = level.getBlockState(pos);
			if (state.getBlock() instanceof BucketPickup pickup) {
				ItemStack filled = pickup.pickupBlock(player, level, pos, state);
				if (!filled.isEmpty()) {
					// This stub always plays the bucket fill sound, while Minecraft asks the
					// picked-up block for its own sound and also sends a fluid pickup game event.
					level.playSound(player, pos, SoundEvents.BUCKET_FILL, SoundSource.BLOCKS, 1.0F, 1.0F);
					return InteractionResultHolder.sidedSuccess(ItemUtils.createFilledResult(stack, player, filled), level.isClientSide());
				}
			}
			return InteractionResultHolder.fail(stack);
		}
		BlockPos target = level.getBlockState(pos).canBeReplaced() ? pos : pos.relative(hit.getDirection());
		if (emptyContents(player, level, target, hit)) return InteractionResultHolder.sidedSuccess(getEmptySuccessItem(stack, player), level.isClientSide());
		return InteractionResultHolder.fail(stack);
	}

	public static ItemStack getEmptySuccessItem(ItemStack stack, Player player) { return !player.hasInfiniteMaterials() ? new ItemStack(Items.BUCKET) : stack; }

	public boolean emptyContents(@Nullable Player player, Level level, BlockPos pos, @Nullable BlockHitResult hit) {
		// Unlike Minecraft, this stub never waterlogs a block and never makes water evaporate in
		// an ultrawarm dimension.
		if (!(content instanceof FlowingFluid fluid) || !level.getBlockState(pos).canBeReplaced()) return false;
		level.setBlock(pos, fluid.createLegacyBlock(), 11);
		// Lava plays the same empty sound as water here, while Minecraft gives lava its own sound.
		level.playSound(player, pos, SoundEvents.BUCKET_EMPTY, SoundSource.BLOCKS, 1.0F, 1.0F);
		return true;
	}
}
