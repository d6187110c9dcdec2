// Stand-in for NeoForge 21.1: something shears can shear.
package net.neoforged.neoforge.common;

import java.util.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;



public interface IShearable {
	default boolean isShearable(@Nullable Player player, ItemStack item, Level level, BlockPos pos) { return true; }
	default List<ItemStack> onSheared(@Nullable Player player, ItemStack item, Level level, BlockPos pos) { return List.of(); }
	default void spawnShearedDrop(Level level, BlockPos pos, ItemStack drop) { if (this instanceof Entity entity) entity.spawnAtLocation(drop, 1.0F); }
}
