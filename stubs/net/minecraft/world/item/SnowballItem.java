// Stand-in for Minecraft 1.21.1: a snowball, thrown by hand or shot from a dispenser.
package net.minecraft.world.item;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class SnowballItem extends Item implements ProjectileItem {
	public SnowballItem(Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return throwProjectile(level, player, hand, SoundEvents.SNOWBALL_THROW, Snowball::new); }

	@Override
	public Projectile asProjectile(Level level, Vec3 pos, ItemStack stack, Direction direction) {
		Snowball snowball = new Snowball(EntityType.SNOWBALL, level);
		snowball.setPos(pos);
		snowball.setItem(stack);
		return snowball;
	}

	/** The game's throw, as the snowball and the egg make it: the sound, the projectile carrying the item along the player's view, and one item used (none in creative). */
	static InteractionResultHolder<ItemStack> throwProjectile(Level level, Player player, InteractionHand hand, SoundEvent sound, BiFunction<Level, Player, ThrowableItemProjectile> projectile) {
		ItemStack stack = player.getItemInHand(hand);
		level.playSound(null, player.getX(), player.getY(), player.getZ(), sound, SoundSource.NEUTRAL, 0.5F, 0.4F);
		if (!level.isClientSide()) {
			ThrowableItemProjectile thrown = projectile.apply(level, player);
			thrown.setItem(stack);
			thrown.shootFromRotation(player, player.getXRot(), player.getYRot(), 0.0F, 1.5F, 1.0F);
			level.addFreshEntity(thrown);
		}
		stack.consume(1, player);
		return InteractionResultHolder.sidedSuccess(stack, level.isClientSide());
	}
}
