// Stand-in for Minecraft 1.21.1: a thrown snowball.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

/**
 * Hits blazes for 0 here; the game's snowball deals 3.
 */
public class Snowball extends ThrowableItemProjectile {
	public Snowball(EntityType<? extends Snowball> type, Level level) {
		super(type, level);
	}

	public Snowball(Level level, LivingEntity shooter) {
		super(EntityType.SNOWBALL, shooter, level);
	}

	@Override protected Item getDefaultItem() { return Items.SNOWBALL; }
}
