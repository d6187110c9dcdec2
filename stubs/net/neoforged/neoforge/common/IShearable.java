// Stand-in for NeoForge 21.1: something shears can shear.
package net.neoforged.neoforge.common;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface IShearable {
	default boolean isShearable(@Nullable Player player, ItemStack item, Level level, BlockPos pos) { return true; }
	default List<ItemStack> onSheared(@Nullable Player player, ItemStack item, Level level, BlockPos pos) { return List.of(); }
	default void spawnShearedDrop(Level level, BlockPos pos, ItemStack drop) { if (this instanceof Entity entity) entity.spawnAtLocation(drop, 1.0F); }
}
