// Stand-in for Minecraft 1.21.1: where a mob can be placed on spawn.
package net.minecraft.world.entity;

public interface SpawnPlacementType {
}
