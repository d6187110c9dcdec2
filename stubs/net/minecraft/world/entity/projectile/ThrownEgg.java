// Stand-in for Minecraft 1.21.1: a thrown egg; on impact one throw in eight hatches a chick (one in 32 of those, four).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class ThrownEgg extends ThrowableItemProjectile {
	public ThrownEgg(EntityType<? extends ThrownEgg> type, Level level) {
		super(type, level);
	}

	public ThrownEgg(Level level, LivingEntity shooter) {
		super(EntityType.EGG, shooter, level);
	}

	@Override protected Item getDefaultItem() { return Items.EGG; }

	/**
	 * The game's egg, after a server hit, also broadcasts a break event and removes itself; not
	 * here.
	 */
	@Override
	protected void onHit(HitResult hit) {
		super.onHit(hit);
		if (level().isClientSide()) return;
		if (random.nextInt(8) == 0) {
			int count = random.nextInt(32) == 0 ? 4 : 1;
			for (int i = 0; i < count; i++) {
				Chicken chick = EntityType.CHICKEN.create(level());
				if (chick == null) continue;
				chick.setAge(-24000);
				chick.moveTo(getX(), getY(), getZ(), getYRot(), 0.0F);
				level().addFreshEntity(chick);
			}
		}
	}
}
