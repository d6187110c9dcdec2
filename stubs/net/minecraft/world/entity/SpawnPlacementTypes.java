// Stand-in for Minecraft 1.21.1: spawn placement types.
package net.minecraft.world.entity;

public interface SpawnPlacementTypes {
	SpawnPlacementType ON_GROUND = new SpawnPlacementType() {};
	SpawnPlacementType IN_WATER = new SpawnPlacementType() {};
	SpawnPlacementType NO_RESTRICTIONS = new SpawnPlacementType() {};
}
