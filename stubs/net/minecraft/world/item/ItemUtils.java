// Stand-in for Minecraft 1.21.1: swapping a used stack for its filled result.
package net.minecraft.world.item;

import net.minecraft.world.entity.player.*;

public final class ItemUtils {
	private ItemUtils() {
	}

	public static ItemStack createFilledResult(ItemStack empty, Player player, ItemStack filled) {
		if (player.hasInfiniteMaterials()) {
			if (!player.getInventory().contains(filled)) player.getInventory().add(filled);
			return empty;
		}
		empty.shrink(1);
		if (empty.isEmpty()) return filled;
		if (!player.getInventory().add(filled)) player.drop(filled, false);
		return empty;
	}
}
