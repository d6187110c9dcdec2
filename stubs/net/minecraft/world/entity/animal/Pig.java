// Stand-in for Minecraft 1.21.1: a pig; its drops stand in for its loot table (1-3 porkchops, cooked when burning).
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Pig extends Animal {
	public Pig(EntityType<? extends Pig> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createAttributes() { return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 10.0).add(Attributes.MOVEMENT_SPEED, 0.25); }
	/**
	 * Only carrots count as food here; the game's pig also takes potatoes and beetroot.
	 */
	@Override public boolean isFood(ItemStack stack) { return stack.is(Items.CARROT); }
	@Override public Pig getBreedOffspring(ServerLevel level, AgeableMob otherParent) { return EntityType.PIG.create(level); }

	@Override
	protected void dropFromLootTable(DamageSource source, boolean recentlyHit) {
		if (!isBaby()) spawnAtLocation(new ItemStack(isOnFire() ? Items.COOKED_PORKCHOP : Items.PORKCHOP, 1 + random.nextInt(3)));
	}
}
