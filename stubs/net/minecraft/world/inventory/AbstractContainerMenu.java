// Stand-in for Minecraft 1.21.1: an open container and the stack on the cursor.
package net.minecraft.world.inventory;

import net.minecraft.world.item.*;

public abstract class AbstractContainerMenu {
	private ItemStack carried = ItemStack.EMPTY;

	public ItemStack getCarried() { return carried; }
	public void setCarried(ItemStack stack) { carried = stack; }
	public void broadcastChanges() {}
}
