// Stand-in for Minecraft 1.21.1: the dispenser's item behaviours, and a dispenser firing.
package net.minecraft.world.level.block;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.core.dispenser.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;


public class DispenserBlock {
	public static final Map<Item, DispenseItemBehavior> DISPENSER_REGISTRY = new ConcurrentHashMap<>();

	public static void registerProjectileBehavior(ItemLike item) { DISPENSER_REGISTRY.put(item.asItem(), new ProjectileDispenseBehavior(item.asItem())); }

	/** Fires the stack with the behaviour registered for its item; the stand-in has no default behaviour, so any other stack stays as it is. */
	public static ItemStack dispense(ServerLevel level, BlockPos pos, Direction facing, ItemStack stack) {
		DispenseItemBehavior behavior = DISPENSER_REGISTRY.get(stack.getItem());
		return behavior == null ? stack : behavior.dispense(level, pos, facing, stack);
	}
}
