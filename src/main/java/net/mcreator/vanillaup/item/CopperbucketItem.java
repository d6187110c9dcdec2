package net.mcreator.vanillaup.item;

import net.mcreator.vanillaup.init.VanillaupModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class CopperbucketItem extends BucketItem {
	public CopperbucketItem() {
		super(Fluids.EMPTY, new Item.Properties().stacksTo(16));
	}

	/**
	 * Lava cannot be picked up. With a stack of one, the vanilla bucket logic replaces
	 * the held stack in place. With a larger stack, a single bucket is filled and the
	 * result is added to the inventory (or dropped) while the rest of the stack stays held.
	 * A water bucket result is swapped for the copper water bucket.
	 */
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player player, InteractionHand hand) {
		ItemStack originalStack = player.getItemInHand(hand);
		// Only source blocks count, so flowing lava never blocks the use.
		BlockHitResult hitResult = getPlayerPOVHitResult(world, player, ClipContext.Fluid.SOURCE_ONLY);
		if (hitResult.getType() == HitResult.Type.BLOCK) {
			BlockPos pos = hitResult.getBlockPos();
			// Refuse before the vanilla logic runs, so lava is never scooped into this bucket.
			if (world.getFluidState(pos).is(FluidTags.LAVA)) {
				return InteractionResultHolder.fail(originalStack);
			}
		}
		// With one bucket the vanilla logic can replace the held stack directly.
		if (originalStack.getCount() == 1) {
			InteractionResultHolder<ItemStack> result = super.use(world, player, hand);
			if (result.getObject().is(Items.WATER_BUCKET)) {
				// The stack it hands back is swapped for a copper water bucket.
				return new InteractionResultHolder<>(result.getResult(), new ItemStack(VanillaupModItems.COPPERWATERBUCKET.get()));
			}
			return result;
		}

		// Run the vanilla logic on a one-bucket copy so it fills only one bucket. The held stack
		// is put back right after, whatever the outcome.
		ItemStack singleBucket = originalStack.copy();
		singleBucket.setCount(1);
		player.setItemInHand(hand, singleBucket);
		InteractionResultHolder<ItemStack> result = super.use(world, player, hand);
		player.setItemInHand(hand, originalStack);
		ItemStack filledBucket = result.getObject();

		if (filledBucket.is(Items.WATER_BUCKET)) {
			originalStack.shrink(1);
			ItemStack copperWaterBucket = new ItemStack(VanillaupModItems.COPPERWATERBUCKET.get());
			if (!player.getInventory().add(copperWaterBucket)) {
				player.drop(copperWaterBucket, false);
			}
			return new InteractionResultHolder<>(result.getResult(), originalStack);
		}
		// Any other returned item means something was picked up, so one bucket is spent.
		if (!filledBucket.is(this)) {
			originalStack.shrink(1);
			ItemStack separatedBucket = filledBucket.copy();
			if (!player.getInventory().add(separatedBucket)) {
				player.drop(separatedBucket, false);
			}
			return new InteractionResultHolder<>(result.getResult(), originalStack);
		}
		// Nothing was picked up, so the stack is left unchanged.
		return new InteractionResultHolder<>(result.getResult(), originalStack);
	}
}
