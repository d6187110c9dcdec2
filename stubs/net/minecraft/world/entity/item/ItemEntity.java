// Stand-in for Minecraft 1.21.1: an item stack lying in the level.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
	private static final EntityDataAccessor<ItemStack> DATA_ITEM = SynchedEntityData.defineId(ItemEntity.class, EntityDataSerializers.ITEM_STACK);
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.ITEM, level);
		setPos(x, y, z);
		setDeltaMovement(random.nextDouble() * 0.2 - 0.1, 0.2, random.nextDouble() * 0.2 - 0.1);
		setItem(stack);
	}

	@Override protected void defineSynchedData(SynchedEntityData.Builder builder) { builder.define(DATA_ITEM, ItemStack.EMPTY); }
	public ItemStack getItem() { return entityData.get(DATA_ITEM); }
	public void setItem(ItemStack stack) { entityData.set(DATA_ITEM, stack); }
	public void setDefaultPickUpDelay() { pickupDelay = 10; }
	public void setPickUpDelay(int ticks) { pickupDelay = ticks; }

	@Override
	public void tick() {
		super.tick();
		if (getItem().isEmpty()) {
			discard();
			return;
		}
		// Counts down even at 32767, which the game treats as never pickable.
		if (pickupDelay > 0) pickupDelay--;
		if (!isNoGravity()) setDeltaMovement(getDeltaMovement().add(0, -0.04, 0));
		move(MoverType.SELF, getDeltaMovement());
		// Ground friction is always 0.588 here; the game uses the friction of the block below
		// times 0.98.
		double friction = onGround() ? 0.588 : 0.98;
		setDeltaMovement(getDeltaMovement().multiply(friction, 0.98, friction));
	}

	@Override protected void addAdditionalSaveData(CompoundTag tag) { tag.put("Item", getItem().save(level().registryAccess())); }
	@Override protected void readAdditionalSaveData(CompoundTag tag) { setItem(ItemStack.parseOptional(level().registryAccess(), tag.getCompound("Item"))); }
}
