// Stand-in for Minecraft 1.21.1: a dispenser shoots the item as its projectile.
package net.minecraft.core.dispenser;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;

public class ProjectileDispenseBehavior implements DispenseItemBehavior {
	private final ProjectileItem projectileItem;

	public ProjectileDispenseBehavior(Item item) {
		if (!(item instanceof ProjectileItem projectile)) throw new IllegalArgumentException(item + " not instance of " + ProjectileItem.class.getSimpleName());
		this.projectileItem = projectile;
	}

	/** Out of the dispenser's face, a little upward, with the game's power 1.1 and uncertainty 6; one item is taken. */
	@Override
	public ItemStack dispense(ServerLevel level, BlockPos pos, Direction facing, ItemStack stack) {
		Projectile projectile = projectileItem.asProjectile(level, Vec3.atCenterOf(pos).add(facing.getStepX() * 0.7, facing.getStepY() * 0.7, facing.getStepZ() * 0.7), stack, facing);
		projectile.shoot(facing.getStepX(), facing.getStepY() + 0.1F, facing.getStepZ(), 1.1F, 6.0F);
		level.addFreshEntity(projectile);
		stack.shrink(1);
		return stack;
	}
}
