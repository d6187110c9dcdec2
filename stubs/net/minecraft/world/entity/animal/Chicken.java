// Stand-in for Minecraft 1.21.1: a chicken that lays an egg every 6000 to 11999 ticks.
package net.minecraft.world.entity.animal;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;

public class Chicken extends Animal {
	public int eggTime = random.nextInt(6000) + 6000;
	public boolean isChickenJockey;

	public Chicken(EntityType<? extends Chicken> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createAttributes() { return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 4.0).add(Attributes.MOVEMENT_SPEED, 0.25); }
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
