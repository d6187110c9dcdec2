// Stand-in for Minecraft 1.21.1: a throwable egg.
package net.minecraft.world.item;

import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;

/**
 * Unlike Minecraft's egg, this one is not a ProjectileItem, so a dispenser cannot shoot it.
 */
public class EggItem extends Item {
	public EggItem(Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return SnowballItem.throwProjectile(level, player, hand, SoundEvents.EGG_THROW, ThrownEgg::new); }
}
