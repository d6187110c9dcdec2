// Stand-in for Minecraft 1.21.1: an item frame; a click puts the held item in, a hit pops it out or breaks the frame.
package net.minecraft.world.entity.decoration;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemFrame extends HangingEntity {
	private static final EntityDataAccessor<ItemStack> DATA_ITEM = SynchedEntityData.defineId(ItemFrame.class, EntityDataSerializers.ITEM_STACK);
	private static final EntityDataAccessor<Integer> DATA_ROTATION = SynchedEntityData.defineId(ItemFrame.class, EntityDataSerializers.INT);

	public ItemFrame(EntityType<? extends ItemFrame> type, Level level) {
		super(type, level);
	}

	public ItemFrame(EntityType<? extends ItemFrame> type, Level level, BlockPos pos, Direction direction) {
		super(type, level, pos);
		setDirection(direction);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		builder.define(DATA_ITEM, ItemStack.EMPTY);
		builder.define(DATA_ROTATION, 0);
	}

	public ItemStack getItem() { return entityData.get(DATA_ITEM); }
	public int getRotation() { return entityData.get(DATA_ROTATION); }
	public void setItem(ItemStack stack) { setItem(stack, true); }

	/**
	 * updateNeighbours is ignored here; the game's frame then makes the block it hangs on update
	 * comparator output.
	 */
	public void setItem(ItemStack stack, boolean updateNeighbours) {
		if (!stack.isEmpty()) stack = stack.copyWithCount(1);
		entityData.set(DATA_ITEM, stack);
		if (!stack.isEmpty()) playSound(SoundEvents.ITEM_FRAME_ADD_ITEM, 1.0F, 1.0F);
	}

	protected ItemStack getFrameItemStack() { return new ItemStack(Items.ITEM_FRAME); }

	@Override
	public InteractionResult interact(Player player, InteractionHand hand) {
		ItemStack held = player.getItemInHand(hand);
		if (level().isClientSide()) return getItem().isEmpty() && held.isEmpty() ? InteractionResult.PASS : InteractionResult.SUCCESS;
		if (getItem().isEmpty()) {
			if (held.isEmpty() || isRemoved()) return InteractionResult.PASS;
			setItem(held);
			held.consume(1, player);
		} else {
			// Turns without the rotate sound the game's frame plays.
			entityData.set(DATA_ROTATION, (getRotation() + 1) % 8);
		}
		return InteractionResult.CONSUME;
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (isInvulnerableTo(source) || level().isClientSide()) return false;
		if (!getItem().isEmpty()) {
			dropItem(source.getEntity(), false);
			playSound(SoundEvents.ITEM_FRAME_REMOVE_ITEM, 1.0F, 1.0F);
			return true;
		}
		return super.hurt(source, amount);
	}

	@Override public void dropItem(Entity breaker) { dropItem(breaker, true); }

	private void dropItem(Entity breaker, boolean dropSelf) {
		ItemStack item = getItem();
		setItem(ItemStack.EMPTY);
		if (!level().getGameRules().getBoolean(GameRules.RULE_DOENTITYDROPS) || breaker instanceof Player player && player.hasInfiniteMaterials()) return;
		if (dropSelf) spawnAtLocation(getFrameItemStack());
		if (!item.isEmpty()) spawnAtLocation(item);
	}

	/**
	 * Rotation is not saved, so a reloaded frame turns back to 0; the game's frame also stores
	 * ItemRotation.
	 */
	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		if (!getItem().isEmpty()) tag.put("Item", getItem().save(level().registryAccess()));
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		setItem(tag.contains("Item") ? ItemStack.parseOptional(level().registryAccess(), tag.getCompound("Item")) : ItemStack.EMPTY, false);
	}
}
