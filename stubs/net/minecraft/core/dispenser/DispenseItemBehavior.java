// Stand-in for Minecraft 1.21.1: what a dispenser does with an item.
package net.minecraft.core.dispenser;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;

public interface DispenseItemBehavior {
	/** Fires the stack out of the dispenser at pos, facing facing, and returns what stays in its slot. */
	ItemStack dispense(ServerLevel level, BlockPos pos, Direction facing, ItemStack stack);
}
