// Stand-in for Minecraft 1.21.1: an item a dispenser can shoot.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public interface ProjectileItem {
	Projectile asProjectile(Level level, Vec3 pos, ItemStack stack, Direction direction);
}
