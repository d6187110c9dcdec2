// Stand-in for Minecraft 1.21.1: an open container and the stack on the cursor, which the server's menu sends to the client's.
package net.minecraft.world.inventory;

import javax.annotation.*;
import net.minecraft.world.item.*;

public abstract class AbstractContainerMenu {
	private ItemStack carried = ItemStack.EMPTY;
	/** The client's copy of this server menu. */
	@Nullable private AbstractContainerMenu synchronizer;

	public ItemStack getCarried() { return carried; }
	public void setCarried(ItemStack stack) { carried = stack; }
	public void setSynchronizer(AbstractContainerMenu clientMenu) { synchronizer = clientMenu; }
	public void broadcastChanges() { if (synchronizer != null) synchronizer.setCarried(carried.copy()); }
}
