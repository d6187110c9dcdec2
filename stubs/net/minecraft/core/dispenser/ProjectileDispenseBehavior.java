// Stand-in for Minecraft 1.21.1: a dispenser shoots the item as its projectile.
package net.minecraft.core.dispenser;

import net.minecraft.world.item.*;

public class ProjectileDispenseBehavior implements DispenseItemBehavior {
	private final ProjectileItem projectileItem;

	public ProjectileDispenseBehavior(Item item) {
		if (!(item instanceof ProjectileItem projectile)) throw new IllegalArgumentException(item + " not instance of " + ProjectileItem.class.getSimpleName());
		this.projectileItem = projectile;
	}

	public ProjectileItem projectileItem() { return projectileItem; }
}
