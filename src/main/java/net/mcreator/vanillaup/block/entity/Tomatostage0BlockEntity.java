/*
 * A nine-slot container kept with a red tomato plant, stored in the block's NBT through
 * ContainerHelper. The protected constructor lets the stage 1 and 2 block entities reuse it under
 * their own types. Every face exposes all nine slots. Insertion goes through canPlaceItem, and
 * extraction is always allowed.
 */
package net.mcreator.vanillaup.block.entity;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.mcreator.vanillaup.init.VanillaupModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Nine slots kept with a red tomato plant, reachable through every side; the stage 1 and 2 block
 * entities are the same container under their own types.
 */
public class Tomatostage0BlockEntity extends BlockEntity implements WorldlyContainer {
	/**
	 * Fixed at nine entries that are never null; an empty stack marks an empty slot.
	 */
	private final NonNullList<ItemStack> stacks = NonNullList.withSize(9, ItemStack.EMPTY);

	public Tomatostage0BlockEntity(BlockPos position, BlockState state) {
		this(VanillaupModBlockEntities.TOMATOSTAGE_0.get(), position, state);
	}

	protected Tomatostage0BlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		super(type, position, state);
	}

	@Override
	protected void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// Cleared first, because loadAllItems fills only the slots present in the tag; otherwise
		// old stacks would survive in slots the tag leaves out.
		this.stacks.clear();
		ContainerHelper.loadAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	protected void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		ContainerHelper.saveAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public boolean isEmpty() {
		return stacks.stream().allMatch(ItemStack::isEmpty);
	}

	@Override
	public ItemStack getItem(int slot) {
		return stacks.get(slot);
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		// Takes up to amount from the slot; it marks the entity changed only when something was
		// actually removed.
		ItemStack removed = ContainerHelper.removeItem(stacks, slot, amount);
		if (!removed.isEmpty())
			this.setChanged();
		return removed;
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		// Empties the slot and returns its whole stack without calling setChanged.
		return ContainerHelper.takeItem(stacks, slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		stacks.set(slot, stack);
		this.setChanged();
	}

	@Override
	public boolean stillValid(Player player) {
		// 64 is 8 blocks squared, measured from the player to the block's centre.
		return !this.isRemoved() && player.distanceToSqr(worldPosition.getX() + 0.5, worldPosition.getY() + 0.5, worldPosition.getZ() + 0.5) <= 64;
	}

	@Override
	public void clearContent() {
		// NonNullList.clear resets every entry to EMPTY in place, so the size stays nine.
		stacks.clear();
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Slots 0 to 8 for any side, including a null side.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, @Nullable Direction direction) {
		// Uses Container's canPlaceItem, which accepts any stack unless it is overridden.
		return this.canPlaceItem(index, stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return true;
	}
}
