// Stand-in for Minecraft 1.21.1: a mob with an age; below zero it is a baby and grows each tick.
package net.minecraft.world.entity;

import javax.annotation.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;


public abstract class AgeableMob extends PathfinderMob {
	protected int age;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	@Nullable public abstract AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent);
	public int getAge() { return age; }
	public void setAge(int age) { this.age = age; }
	public void setBaby(boolean baby) { setAge(baby ? -24000 : 0); }
	@Override public boolean isBaby() { return age < 0; }

	@Override
	public void aiStep() {
		super.aiStep();
		if (!level().isClientSide() && isAlive()) {
			if (age < 0) age++;
			else if (age > 0) age--;
		}
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		tag.putInt("Age", age);
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		age = tag.getInt("Age");
	}
}
