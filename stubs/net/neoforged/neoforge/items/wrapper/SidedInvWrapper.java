// Stand-in for NeoForge 21.1: the slots of a WorldlyContainer that one side reaches, as an item handler.
package net.neoforged.neoforge.items.wrapper;

import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.items.*;


public class SidedInvWrapper implements IItemHandler {
	private final WorldlyContainer inv;
	@Nullable private final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, @Nullable Direction side) {
		this.inv = inv;
		this.side = side;
	}

	/**
	 * An index past the end of this side's slot array throws here, while NeoForge's wrapper maps
	 * it to no slot and gives an empty stack or returns the offered stack unchanged.
	 */
	private int slot(int index) { return inv.getSlotsForFace(side)[index]; }
	@Override public int getSlots() { return inv.getSlotsForFace(side).length; }
	@Override public ItemStack getStackInSlot(int index) { return inv.getItem(slot(index)); }
	@Override public int getSlotLimit(int index) { return inv.getMaxStackSize(); }
	@Override public boolean isItemValid(int index, ItemStack stack) { return inv.canPlaceItemThroughFace(slot(index), stack, side) && inv.canPlaceItem(slot(index), stack); }

	@Override
	public ItemStack insertItem(int index, ItemStack stack, boolean simulate) {
		if (stack.isEmpty() || !isItemValid(index, stack)) return stack;
		int slot = slot(index);
		ItemStack existing = inv.getItem(slot);
		if (!existing.isEmpty() && !ItemStack.isSameItemSameComponents(existing, stack)) return stack;
		int limit = Math.min(getSlotLimit(index), stack.getMaxStackSize()) - existing.getCount();
		if (limit <= 0) return stack;
		int moved = Math.min(limit, stack.getCount());
		if (!simulate) {
			inv.setItem(slot, stack.copyWithCount(existing.getCount() + moved));
			inv.setChanged();
		}
		return moved == stack.getCount() ? ItemStack.EMPTY : stack.copyWithCount(stack.getCount() - moved);
	}

	@Override
	public ItemStack extractItem(int index, int amount, boolean simulate) {
		int slot = slot(index);
		ItemStack existing = inv.getItem(slot);
		if (amount <= 0 || existing.isEmpty() || !inv.canTakeItemThroughFace(slot, existing, side)) return ItemStack.EMPTY;
		int taken = Math.min(amount, existing.getCount());
		if (simulate) return existing.copyWithCount(taken);
		ItemStack result = inv.removeItem(slot, taken);
		inv.setChanged();
		return result;
	}
}
