// Stand-in for Minecraft 1.21.1: an item a dispenser can shoot.
package net.minecraft.world.item;

public interface ProjectileItem {
}
