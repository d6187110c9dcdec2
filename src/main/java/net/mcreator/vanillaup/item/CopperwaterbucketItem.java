/*
 * A water bucket item that stacks to 1 and, once emptied, gives back a copper bucket instead of
 * the vanilla one. BucketItem.use does the placing, and only the stack it returns is replaced
 * afterwards.
 */
package net.mcreator.vanillaup.item;

import net.mcreator.vanillaup.init.VanillaupModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluids;

public class CopperwaterbucketItem extends BucketItem {
	public CopperwaterbucketItem() {
		// Fluids.WATER is the fluid that super.use places.
		super(Fluids.WATER, new Item.Properties().stacksTo(1));
	}

	/**
	 * Emptying places water as the vanilla water bucket does; the empty bucket handed back is
	 * swapped for the copper bucket.
	 */
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player player, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = super.use(world, player, hand);
		// This checks the stack that comes back rather than the result type. A use that places
		// nothing keeps this item, and only a plain bucket is swapped.
		if (result.getObject().is(Items.BUCKET)) {
			// The result type from super is kept, so the game still sees the same success or
			// failure.
			return new InteractionResultHolder<>(result.getResult(), new ItemStack(VanillaupModItems.COPPERBUCKET.get()));
		}
		return result;
	}
}
