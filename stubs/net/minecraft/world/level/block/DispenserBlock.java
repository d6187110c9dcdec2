// Stand-in for Minecraft 1.21.1: the dispenser's item behaviours.
package net.minecraft.world.level.block;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.core.dispenser.ProjectileDispenseBehavior;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class DispenserBlock {
	public static final Map<Item, DispenseItemBehavior> DISPENSER_REGISTRY = new ConcurrentHashMap<>();

	public static void registerBehavior(ItemLike item, DispenseItemBehavior behavior) { DISPENSER_REGISTRY.put(item.asItem(), behavior); }
	public static void registerProjectileBehavior(ItemLike item) { DISPENSER_REGISTRY.put(item.asItem(), new ProjectileDispenseBehavior(item.asItem())); }
}
