// Stand-in for Minecraft 1.21.1 with NeoForge 21.1: a living entity with health, attributes, effects, an item in use, damage and death drops.
package net.minecraft.world.entity;

import java.util.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.living.*;



public abstract class LivingEntity extends Entity {
	private static final EntityDataAccessor<Float> DATA_HEALTH_ID = SynchedEntityData.defineId(LivingEntity.class, EntityDataSerializers.FLOAT);
	private final AttributeMap attributes;
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	public final WalkAnimationState walkAnimation = new WalkAnimationState();
	public float yBodyRot;
	public float yHeadRot;
	protected boolean jumping;
	protected boolean dead;
	public int invulnerableTime;
	protected float lastHurt;
	@Nullable private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	protected int lastHurtByPlayerTime;
	private ItemStack useItem = ItemStack.EMPTY;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private int useItemRemaining;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		setHealth(getMaxHealth());
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		// Fewer than the game's attributes, which include gravity and jump strength; here those
		// are fixed numbers in aiStep and jumpFromGround.
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.STEP_HEIGHT).add(Attributes.SAFE_FALL_DISTANCE).add(Attributes.FALL_DAMAGE_MULTIPLIER);
	}

	@Override protected void defineSynchedData(SynchedEntityData.Builder builder) { builder.define(DATA_HEALTH_ID, 1.0F); }
	@Nullable public AttributeInstance getAttribute(Holder<Attribute> attribute) { return attributes.getInstance(attribute); }
	public double getAttributeValue(Holder<Attribute> attribute) { return attributes.getValue(attribute); }
	public float getHealth() { return entityData.get(DATA_HEALTH_ID); }
	public void setHealth(float health) { entityData.set(DATA_HEALTH_ID, Mth.clamp(health, 0.0F, getMaxHealth())); }
	public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
	public void heal(float amount) { if (getHealth() > 0.0F) setHealth(getHealth() + amount); }
	public boolean isDeadOrDying() { return getHealth() <= 0.0F; }
	@Override public boolean isAlive() { return !isRemoved() && getHealth() > 0.0F; }
	public boolean isBaby() { return false; }
	public float getSpeed() { return (float) getAttributeValue(Attributes.MOVEMENT_SPEED); }
	@Nullable public LivingEntity getLastHurtByMob() { return lastHurtByMob; }
	public int getLastHurtByMobTimestamp() { return lastHurtByMobTimestamp; }
	public void setLastHurtByMob(@Nullable LivingEntity mob) { lastHurtByMob = mob; lastHurtByMobTimestamp = tickCount; }
	public void setJumping(boolean jumping) { this.jumping = jumping; }

	/**
	 * Always replaces and returns true, unlike the game, which checks whether the effect may
	 * apply, merges it with the current one and posts events.
	 */
	public boolean addEffect(MobEffectInstance effect) { activeEffects.put(effect.getEffect(), effect); return true; }
	@Nullable public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect); }

	protected void tickEffects() {
		if (!level().isClientSide()) activeEffects.values().removeIf(effect -> !effect.tick(this));
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
	public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
	public ItemStack getOffhandItem() { return getItemBySlot(EquipmentSlot.OFFHAND); }
	public void swing(InteractionHand hand) {}
	/** Uses the stack in hand for a food's use duration, 32 ticks, the only use that lasts here. */
	public void startUsingItem(InteractionHand hand) { useItem = getItemInHand(hand); usedHand = hand; useItemRemaining = 32; }

	@Nullable protected SoundEvent getHurtSound(DamageSource source) { return null; }
	@Nullable protected SoundEvent getDeathSound() { return null; }

	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (isInvulnerableTo(source) || level().isClientSide() || isDeadOrDying()) return false;
		if (invulnerableTime > 10 && amount <= lastHurt) return false;
		float dealt = invulnerableTime > 10 ? amount - lastHurt : amount;
		lastHurt = amount;
		invulnerableTime = 20;
		if (source.getEntity() instanceof LivingEntity attacker) {
			setLastHurtByMob(attacker);
			if (attacker instanceof Player) lastHurtByPlayerTime = 100;
		}
		// Armor, resistance and absorption don't reduce the damage, and no knockback or NeoForge
		// damage events happen, unlike the game.
		setHealth(getHealth() - dealt);
		if (isDeadOrDying()) {
			SoundEvent death = getDeathSound();
			if (death != null) playSound(death, 1.0F, 1.0F);
			die(source);
		} else {
			SoundEvent hurt = getHurtSound(source);
			if (hurt != null) playSound(hurt, 1.0F, 1.0F);
		}
		return true;
	}

	@Override
	public boolean causeFallDamage(float fallDistance, float multiplier, DamageSource source) {
		// No LivingFallEvent is posted and jump boost doesn't raise the safe distance, unlike the
		// game.
		int damage = Mth.ceil((fallDistance - getAttributeValue(Attributes.SAFE_FALL_DISTANCE)) * multiplier * getAttributeValue(Attributes.FALL_DAMAGE_MULTIPLIER));
		if (damage <= 0) return false;
		hurt(source, damage);
		return true;
	}

	public void die(DamageSource source) {
		// No LivingDeathEvent is posted, and the entity is removed at once instead of after the
		// game's death animation.
		if (isRemoved() || dead) return;
		dead = true;
		if (level() instanceof ServerLevel serverLevel) dropAllDeathLoot(serverLevel, source);
		remove(RemovalReason.KILLED);
	}

	/** Drops go through LivingDropsEvent, which may change or cancel them before they join the level. */
	protected void dropAllDeathLoot(ServerLevel level, DamageSource source) {
		captureDrops(new ArrayList<>());
		boolean recentlyHit = lastHurtByPlayerTime > 0;
		// The game checks doMobLoot here and also drops equipment and experience.
		if (level.getGameRules().getBoolean(net.minecraft.world.level.GameRules.RULE_DOENTITYDROPS)) {
			dropFromLootTable(source, recentlyHit);
			dropCustomDeathLoot(level, source, recentlyHit);
		}
		Collection<ItemEntity> drops = captureDrops(null);
		if (!NeoForge.EVENT_BUS.post(new LivingDropsEvent(this, source, drops, recentlyHit)).isCanceled()) drops.forEach(level::addFreshEntity);
	}

	/** Stands in for the entity's loot table. */
	protected void dropFromLootTable(DamageSource source, boolean recentlyHit) {}
	protected void dropCustomDeathLoot(ServerLevel level, DamageSource source, boolean recentlyHit) {}

	@Override
	public void baseTick() {
		super.baseTick();
		if (invulnerableTime > 0) invulnerableTime--;
		if (lastHurtByPlayerTime > 0) lastHurtByPlayerTime--;
		if (lastHurtByMob != null && (!lastHurtByMob.isAlive() || tickCount - lastHurtByMobTimestamp > 100)) lastHurtByMob = null;
		tickEffects();
	}

	@Override
	public void tick() {
		super.tick();
		// The use stops when the hand's stack changes and finishes when its time is up.
		if (useItem != getItemInHand(usedHand)) useItem = ItemStack.EMPTY;
		else if (!useItem.isEmpty() && --useItemRemaining == 0) { setItemInHand(usedHand, useItem.finishUsingItem(level(), this)); useItem = ItemStack.EMPTY; }
		aiStep();
		double moved = getDeltaMovement().horizontalDistanceSqr();
		walkAnimation.update((float) Math.min(Math.sqrt(moved) * 4.0, 1.0), 0.4F);
	}

	/** Jumps, falls and moves by the current motion, with ground friction. */
	public void aiStep() {
		if (jumping && onGround()) jumpFromGround();
		Vec3 motion = getDeltaMovement();
		if (!isNoGravity()) motion = motion.add(0, isInWater() ? -0.02 : -0.08, 0);
		setDeltaMovement(motion);
		move(MoverType.SELF, getDeltaMovement());
		// Ground friction is fixed at the value for ordinary blocks, while the game takes it from
		// the block below, so ice is not slippery here.
		double friction = onGround() ? 0.546 : 0.91;
		setDeltaMovement(getDeltaMovement().multiply(friction, 0.98, friction));
	}

	public void jumpFromGround() { setDeltaMovement(getDeltaMovement().x, isInWater() ? 0.04 : 0.42, getDeltaMovement().z); }

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		tag.putFloat("Health", getHealth());
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		if (tag.contains("Health")) setHealth(tag.getFloat("Health"));
	}
}
