// Stand-in for Minecraft 1.21.1: a cow; its drops stand in for its loot table (0-2 leather, 1-3 beef).
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Cow extends Animal {
	public Cow(EntityType<? extends Cow> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createAttributes() { return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 10.0).add(Attributes.MOVEMENT_SPEED, 0.2); }
	@Override public boolean isFood(ItemStack stack) { return stack.is(Items.WHEAT); }
	@Override public Cow getBreedOffspring(ServerLevel level, AgeableMob otherParent) { return EntityType.COW.create(level); }

	/**
	 * Beef stays raw even if the cow dies burning; the game cooks it.
	 */
	@Override
	protected void dropFromLootTable(DamageSource source, boolean recentlyHit) {
		if (isBaby()) return;
		spawnAtLocation(new ItemStack(Items.LEATHER, random.nextInt(3)));
		spawnAtLocation(new ItemStack(Items.BEEF, 1 + random.nextInt(3)));
	}
}
