// Stand-in for Minecraft 1.21.1: a mob with an age; below zero it is a baby, which its synched data tells the client, and grows each tick.
package net.minecraft.world.entity;

import javax.annotation.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;


public abstract class AgeableMob extends PathfinderMob {
	private static final EntityDataAccessor<Boolean> DATA_BABY_ID = SynchedEntityData.defineId(AgeableMob.class, EntityDataSerializers.BOOLEAN);
	protected int age;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	@Nullable public abstract AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent);
	public int getAge() { return age; }
	/**
	 * Sets the flag every call; the game does so, and calls ageBoundaryReached, only when age
	 * crosses zero.
	 */
	public void setAge(int age) { this.age = age; entityData.set(DATA_BABY_ID, age < 0); }
	public void setBaby(boolean baby) { setAge(baby ? -24000 : 0); }
	@Override public boolean isBaby() { return entityData.get(DATA_BABY_ID); }
	@Override protected void defineSynchedData(SynchedEntityData.Builder builder) { super.defineSynchedData(builder); builder.define(DATA_BABY_ID, false); }

	@Override
	public void aiStep() {
		super.aiStep();
		if (!level().isClientSide() && isAlive()) {
			if (age < 0) setAge(age + 1);
			else if (age > 0) age--;
		}
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		// The game also saves ForcedAge.
		tag.putInt("Age", age);
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		setAge(tag.getInt("Age"));
	}
}
