// Stand-in for Minecraft 1.21.1: a chicken that lays an egg every 6000 to 11999 ticks.
package net.minecraft.world.entity.animal;

import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.gameevent.*;

public class Chicken extends Animal {
	public int eggTime = random.nextInt(6000) + 6000;
	public boolean isChickenJockey;

	public Chicken(EntityType<? extends Chicken> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createAttributes() { return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 4.0).add(Attributes.MOVEMENT_SPEED, 0.25); }
	/**
	 * Only wheat seeds breed it here; the game's chicken takes every seed in its chicken-food tag.
	 */
	@Override public boolean isFood(ItemStack stack) { return stack.is(Items.WHEAT_SEEDS); }
	@Override public Chicken getBreedOffspring(ServerLevel level, AgeableMob otherParent) { return EntityType.CHICKEN.create(level); }
	public boolean isChickenJockey() { return isChickenJockey; }

	@Override
	public void aiStep() {
		super.aiStep();
		if (!level().isClientSide() && isAlive() && !isBaby() && !isChickenJockey() && --eggTime <= 0) {
			playSound(SoundEvents.CHICKEN_EGG, 1.0F, (random.nextFloat() - random.nextFloat()) * 0.2F + 1.0F);
			spawnAtLocation(Items.EGG);
			gameEvent(GameEvent.ENTITY_PLACE);
			eggTime = random.nextInt(6000) + 6000;
		}
	}

	/**
	 * Drops 0-2 feathers only; the game's chicken also drops raw chicken, cooked if it dies
	 * burning.
	 */
	@Override
	protected void dropFromLootTable(DamageSource source, boolean recentlyHit) { spawnAtLocation(new ItemStack(Items.FEATHER, random.nextInt(3))); }

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		tag.putInt("EggLayTime", eggTime);
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		if (tag.contains("EggLayTime")) eggTime = tag.getInt("EggLayTime");
	}
}
