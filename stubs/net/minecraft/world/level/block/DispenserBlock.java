// Stand-in for Minecraft 1.21.1: the dispenser's item behaviours.
package net.minecraft.world.level.block;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.dispenser.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;


public class DispenserBlock {
	public static final Map<Item, DispenseItemBehavior> DISPENSER_REGISTRY = new ConcurrentHashMap<>();

	public static void registerProjectileBehavior(ItemLike item) { DISPENSER_REGISTRY.put(item.asItem(), new ProjectileDispenseBehavior(item.asItem())); }
}
