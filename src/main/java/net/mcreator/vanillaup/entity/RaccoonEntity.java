/*
 * Defines a daytime-sleeping wild mob that flees nearby players, follows sneaking players holding
 * a spider eye, and can be tamed by feeding it one. Five synced data values (sleeping, tamed,
 * sitting, collar colour, owner) are written on the server by the goals and interaction handlers,
 * and are read on the client in tick to drive the sleep and sit animations. Two server-only
 * countdowns, sleepCooldown and fearCooldown, are shared by tick, the panic goal and the inner
 * goal classes to decide when sleeping and tempting are allowed. Taming outcomes reach clients as
 * entity events 7 and 6, which handleEntityEvent turns into particles. Save data keeps the tamed,
 * sitting, collar and owner values but not sleep or the countdowns.
 */
package net.mcreator.vanillaup.entity;

import java.util.EnumSet;
import java.util.Optional;
import java.util.UUID;

import net.mcreator.vanillaup.init.VanillaupModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class RaccoonEntity extends PathfinderMob {
	/**
	 * Synced so that clients can see the sleeping and sitting states, which tick reads on the
	 * client side to choose an animation.
	 */
	private static final EntityDataAccessor<Boolean> DATA_SLEEPING = SynchedEntityData.defineId(RaccoonEntity.class,
			EntityDataSerializers.BOOLEAN);
	private static final EntityDataAccessor<Boolean> DATA_TAMED = SynchedEntityData.defineId(RaccoonEntity.class,
			EntityDataSerializers.BOOLEAN);
	private static final EntityDataAccessor<Boolean> DATA_SITTING = SynchedEntityData.defineId(RaccoonEntity.class,
			EntityDataSerializers.BOOLEAN);
	/**
	 * Stored as the dye's integer id and converted back through DyeColor.byId whenever it is read.
	 */
	private static final EntityDataAccessor<Integer> DATA_COLLAR_COLOR = SynchedEntityData.defineId(RaccoonEntity.class,
			EntityDataSerializers.INT);
	/**
	 * Stays empty until the raccoon is tamed; getOwnerUUID turns the empty value into null.
	 */
	private static final EntityDataAccessor<Optional<UUID>> DATA_OWNER_UUID = SynchedEntityData.defineId(
			RaccoonEntity.class, EntityDataSerializers.OPTIONAL_UUID);

	/**
	 * Driven only on the client, from the synced sleeping and sitting flags.
	 */
	public final AnimationState sleepAnimationState = new AnimationState();
	public final AnimationState sitAnimationState = new AnimationState();
	/**
	 * Ticks left before SleepGoal may start; it is counted down by one per server tick, so 200
	 * means ten seconds at twenty ticks per second. AvoidPlayerGoal also waits for it to reach
	 * zero before it lets a sneaking player approach without scaring the raccoon.
	 */
	private int sleepCooldown;
	/**
	 * While this is above zero, canBeTemptedBy returns false, so a raccoon that has just panicked
	 * (100) or fled (80) ignores spider-eye lures.
	 */
	private int fearCooldown;

	public RaccoonEntity(EntityType<RaccoonEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_SLEEPING, false);
		builder.define(DATA_TAMED, false);
		builder.define(DATA_SITTING, false);
		// Red is the starting collar colour, and it is also the colour set on a successful taming.
		builder.define(DATA_COLLAR_COLOR, DyeColor.RED.getId());
		builder.define(DATA_OWNER_UUID, Optional.empty());
	}

	public boolean isRaccoonSleeping() {
		return this.entityData.get(DATA_SLEEPING);
	}

	private void setRaccoonSleeping(boolean sleeping) {
		this.entityData.set(DATA_SLEEPING, sleeping);
	}

	public boolean isTamed() {
		return this.entityData.get(DATA_TAMED);
	}

	private void setTamed(boolean tamed) {
		this.entityData.set(DATA_TAMED, tamed);
	}

	public boolean isRaccoonSitting() {
		return this.entityData.get(DATA_SITTING);
	}

	/**
	 * Stopping navigation here drops any path in progress the moment the sitting order is given,
	 * instead of waiting for the next goal tick.
	 */
	private void setRaccoonSitting(boolean sitting) {
		this.entityData.set(DATA_SITTING, sitting);
		if (sitting) {
			this.getNavigation().stop();
		}
	}

	public DyeColor getCollarColor() {
		return DyeColor.byId(this.entityData.get(DATA_COLLAR_COLOR));
	}

	private void setCollarColor(DyeColor color) {
		this.entityData.set(DATA_COLLAR_COLOR, color.getId());
	}

	private UUID getOwnerUUID() {
		return this.entityData.get(DATA_OWNER_UUID).orElse(null);
	}

	private void setOwnerUUID(UUID ownerUUID) {
		this.entityData.set(DATA_OWNER_UUID, Optional.ofNullable(ownerUUID));
	}

	private boolean isOwnedBy(Player player) {
		UUID ownerUUID = getOwnerUUID();
		return ownerUUID != null && ownerUUID.equals(player.getUUID());
	}

	/**
	 * Owner lookup works only on the server, through the online player list. It returns null when
	 * the owner is offline, so FollowOwnerGoal cannot start then.
	 */
	private Player getOwnerPlayer() {
		UUID ownerUUID = getOwnerUUID();
		if (ownerUUID == null || this.level().isClientSide() || this.level().getServer() == null) {
			return null;
		}
		return this.level().getServer().getPlayerList().getPlayer(ownerUUID);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Lower numbers win, so a goal can stop a running goal with a higher number when their
		// flags overlap; floating and panic come first.
		this.goalSelector.addGoal(0, new FloatGoal(this));
		this.goalSelector.addGoal(1, new PanicGoal(this, 1.5D) {
			@Override
			public boolean canUse() {
				// Only wild raccoons panic. Starting a panic wakes the raccoon, delays sleep by
				// 200 ticks, blocks tempting for 100 ticks and drops any attack target.
				return !isTamed() && super.canUse();
			}

			@Override
			public void start() {
				setRaccoonSleeping(false);
				sleepCooldown = 200;
				fearCooldown = 100;
				setTarget(null);
				super.start();
			}
		});
		this.goalSelector.addGoal(2, new SitWhenOrderedGoal());
		this.goalSelector.addGoal(3, new FollowOwnerGoal());
		this.goalSelector.addGoal(4, new SneakingTemptGoal());
		this.goalSelector.addGoal(5, new AvoidPlayerGoal());
		this.goalSelector.addGoal(6, new SleepGoal());
		this.goalSelector.addGoal(7, new MeleeAttackGoal(this, 1.2D, false) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				// Reach test on squared distance. For example, if both entities were 0.6 wide, the
				// limit would be 0.36 + 0.6 = 0.96, so the raccoon would have to be within about
				// 0.98 blocks and able to see the target.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < (this.mob.getBbWidth()
						* this.mob.getBbWidth() + entity.getBbWidth()) && this.mob.getSensing().hasLineOfSight(entity);
			}
		});
		this.goalSelector.addGoal(8, new WaterAvoidingRandomStrollGoal(this, 1.0D));
		this.goalSelector.addGoal(9, new LookAtPlayerGoal(this, Player.class, 10.0F));
		this.goalSelector.addGoal(10, new RandomLookAroundGoal(this));
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				// Never retaliate against the owner
				if (RaccoonEntity.this.getLastHurtByMob() instanceof Player player
						&& RaccoonEntity.this.isOwnedBy(player)) {
					return false;
				}
				return super.canUse();
			}
		});
	}

	@Override
	public void tick() {
		super.tick();
		// The countdowns are not synced, so they are only advanced on the server, where the goals
		// that read them run.
		if (!this.level().isClientSide() && this.sleepCooldown > 0) {
			this.sleepCooldown--;
		}
		if (!this.level().isClientSide() && this.fearCooldown > 0) {
			this.fearCooldown--;
		}
		if (!this.level().isClientSide()) {
			// Sitting is enforced here on every server tick as well, so no other goal or target
			// can move the raccoon while the flag is set.
			if (this.isRaccoonSitting()) {
				this.getNavigation().stop();
				this.setTarget(null);
			}
			// Wakes the raccoon once sleep no longer fits (tamed, night, in water or off the
			// ground). The 100-tick cooldown stops SleepGoal from putting it straight back to
			// sleep.
			if (this.isRaccoonSleeping()
					&& (this.isTamed() || !this.level().isDay() || this.isInWaterOrBubble() || !this.onGround())) {
				this.setRaccoonSleeping(false);
				this.sleepCooldown = 100;
			}
		}
		// Sleep takes priority over sitting on the client, so only one of the two animations plays
		// at a time.
		if (this.level().isClientSide()) {
			if (this.isRaccoonSleeping()) {
				this.sleepAnimationState.startIfStopped(this.tickCount);
			} else {
				this.sleepAnimationState.stop();
			}
			if (this.isRaccoonSitting() && !this.isRaccoonSleeping()) {
				this.sitAnimationState.startIfStopped(this.tickCount);
			} else {
				this.sitAnimationState.stop();
			}
		}
	}

	@Override
	public SoundEvent getHurtSound(DamageSource damageSource) {
		// Hurt and death sounds are looked up by name in the sound registry, using the generic
		// entity sounds.
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.death"));
	}

	@Override
	public boolean hurt(DamageSource damageSource, float amount) {
		// A hit that lands makes a sitting raccoon stand up; the result from the superclass is
		// returned unchanged.
		boolean wasHurt = super.hurt(damageSource, amount);
		if (wasHurt && !this.level().isClientSide() && this.isRaccoonSitting()) {
			this.setRaccoonSitting(false);
		}
		return wasHurt;
	}

	@Override
	public InteractionResult interactAt(Player player, Vec3 hitPosition, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		// For the owner, any item other than dye, spider eye, name tag or lead toggles sitting at
		// this point. Those four items fall through, so mobInteract can recolour, heal, or pass to
		// the default handling.
		if (this.isTamed() && this.isOwnedBy(player) && !(stack.getItem() instanceof DyeItem)
				&& !stack.is(Items.SPIDER_EYE) && !stack.is(Items.NAME_TAG) && !stack.is(Items.LEAD)) {
			this.toggleSittingForOwner();
			return InteractionResult.sidedSuccess(this.level().isClientSide());
		}
		return super.interactAt(player, hitPosition, hand);
	}

	@Override
	public InteractionResult mobInteract(Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		// Taming needs a wild raccoon, a spider eye and a sneaking player. The eye is used up on
		// the server whether or not the taming works.
		if (!this.isTamed() && stack.is(Items.SPIDER_EYE) && player.isShiftKeyDown()) {
			if (!this.level().isClientSide()) {
				this.consumePlayerItem(player, stack);
				// One in three chance to tame; events 7 and 6 show success and failure particles
				if (this.random.nextInt(3) == 0) {
					// A successful taming clears sitting, sleep and fear and delays sleep. Marking
					// the raccoon as persistent keeps it from despawning.
					this.setOwnerUUID(player.getUUID());
					this.setTamed(true);
					this.setCollarColor(DyeColor.RED);
					this.setRaccoonSitting(false);
					this.setRaccoonSleeping(false);
					this.sleepCooldown = 200;
					this.fearCooldown = 0;
					this.setPersistenceRequired();
					this.level().broadcastEntityEvent(this, (byte) 7);
				} else {
					this.level().broadcastEntityEvent(this, (byte) 6);
				}
			}
			// sidedSuccess returns a success result on the client and a consume result on the
			// server, so both sides treat the click as handled.
			return InteractionResult.sidedSuccess(this.level().isClientSide());
		}
		if (this.isTamed() && this.isOwnedBy(player)) {
			// A dye is used up only when its colour differs from the current collar. Using the
			// same colour still counts as handled, but nothing is consumed.
			if (stack.getItem() instanceof DyeItem dyeItem) {
				DyeColor color = dyeItem.getDyeColor();
				if (color != this.getCollarColor() && !this.level().isClientSide()) {
					this.setCollarColor(color);
					this.consumePlayerItem(player, stack);
				}
				return InteractionResult.sidedSuccess(this.level().isClientSide());
			}
			// Healing restores 2 health and only happens below max health. At full health a spider
			// eye falls through to the sitting toggle below.
			if (stack.is(Items.SPIDER_EYE) && this.getHealth() < this.getMaxHealth()) {
				if (!this.level().isClientSide()) {
					this.heal(2.0F);
					this.consumePlayerItem(player, stack);
				}
				return InteractionResult.sidedSuccess(this.level().isClientSide());
			}
			// Name tags and leads go to the default handling; any other item toggles sitting.
			if (!stack.is(Items.NAME_TAG) && !stack.is(Items.LEAD)) {
				this.toggleSittingForOwner();
				return InteractionResult.sidedSuccess(this.level().isClientSide());
			}
			return super.mobInteract(player, hand);
		}
		return super.mobInteract(player, hand);
	}

	/**
	 * Only the server flips the flag. Toggling also wakes the raccoon and clears its attack
	 * target, so it does not chase anything after standing up.
	 */
	private void toggleSittingForOwner() {
		if (!this.level().isClientSide()) {
			this.setRaccoonSitting(!this.isRaccoonSitting());
			this.setRaccoonSleeping(false);
			this.setTarget(null);
		}
	}

	private void consumePlayerItem(Player player, ItemStack stack) {
		// Players with instabuild (creative mode) keep their item.
		if (!player.getAbilities().instabuild) {
			stack.shrink(1);
		}
	}

	private void spawnTamingParticles(boolean success) {
		// Runs on the client in response to entity events: seven heart or smoke particles at
		// random points on the body, each with a small random drift.
		ParticleOptions particle = success ? ParticleTypes.HEART : ParticleTypes.SMOKE;
		for (int i = 0; i < 7; i++) {
			this.level().addParticle(particle, this.getRandomX(1.0D), this.getRandomY() + 0.5D,
					this.getRandomZ(1.0D), this.random.nextGaussian() * 0.02D, this.random.nextGaussian() * 0.02D,
					this.random.nextGaussian() * 0.02D);
		}
	}

	@Override
	public void handleEntityEvent(byte eventId) {
		// Event 7 marks a successful taming and event 6 a failed one; every other id goes to the
		// superclass.
		if (eventId == 7) {
			this.spawnTamingParticles(true);
			return;
		}
		if (eventId == 6) {
			this.spawnTamingParticles(false);
			return;
		}
		super.handleEntityEvent(eventId);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		tag.putBoolean("RaccoonTamed", this.isTamed());
		tag.putBoolean("RaccoonSitting", this.isRaccoonSitting());
		tag.putInt("RaccoonCollarColor", this.getCollarColor().getId());
		UUID ownerUUID = this.getOwnerUUID();
		if (ownerUUID != null) {
			tag.putUUID("RaccoonOwner", ownerUUID);
		}
	}

	@Override
	public void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		// Missing keys read as false, so data without these entries loads as wild and standing; a
		// missing collar falls back to red.
		this.setTamed(tag.getBoolean("RaccoonTamed"));
		this.setRaccoonSitting(tag.getBoolean("RaccoonSitting"));
		if (tag.contains("RaccoonCollarColor")) {
			this.setCollarColor(DyeColor.byId(tag.getInt("RaccoonCollarColor")));
		} else {
			this.setCollarColor(DyeColor.RED);
		}
		if (tag.hasUUID("RaccoonOwner")) {
			this.setOwnerUUID(tag.getUUID("RaccoonOwner"));
		} else {
			this.setOwnerUUID(null);
		}
		// Persistence is set again on load so that tamed raccoons keep their no-despawn status.
		if (this.isTamed()) {
			this.setPersistenceRequired();
		}
	}

	@Override
	public boolean removeWhenFarAway(double distance) {
		// Tamed raccoons are never removed for distance; wild ones follow the default rule.
		return !this.isTamed() && super.removeWhenFarAway(distance);
	}

	private boolean isTemptingPlayer(Player player) {
		// A player counts as tempting only while sneaking with a spider eye in either hand.
		return player.isShiftKeyDown()
				&& (player.getMainHandItem().is(Items.SPIDER_EYE) || player.getOffhandItem().is(Items.SPIDER_EYE));
	}

	private boolean canBeTemptedBy(Player player) {
		// Tempting also needs fearCooldown at zero and line of sight, so a recently scared raccoon
		// cannot be lured.
		return this.fearCooldown <= 0 && this.isTemptingPlayer(player) && this.getSensing().hasLineOfSight(player);
	}

	/**
	 * Returns the closest non-spectator player whose tempting state equals the tempting argument,
	 * or null if there is none. The box search is a cube, but starting nearestDistance at range
	 * squared limits matches to a sphere: with range 10 the limit is 100, so a player at squared
	 * distance 81 qualifies and one at 100 does not.
	 */
	private Player findNearestPlayer(double range, boolean tempting) {
		Player nearestPlayer = null;
		double nearestDistance = range * range;
		for (Player player : this.level().getEntitiesOfClass(Player.class,
				this.getBoundingBox().inflate(range), candidate -> !candidate.isSpectator())) {
			if (this.canBeTemptedBy(player) != tempting) {
				continue;
			}
			double distance = this.distanceToSqr(player);
			if (distance < nearestDistance) {
				nearestDistance = distance;
				nearestPlayer = player;
			}
		}
		return nearestPlayer;
	}

	// A sleeping raccoon only notices sneaking players once they are right next to it
	private boolean canNoticePlayerWhileSleeping(Player player) {
		// Returns true when the raccoon is awake or the player is not sneaking; otherwise the
		// player must be within one block.
		return !this.isRaccoonSleeping() || !player.isShiftKeyDown() || this.distanceToSqr(player) <= 1.0D;
	}

	/**
	 * Holds a sitting tamed raccoon in place. The MOVE and JUMP flags keep later movement goals
	 * (following, strolling, attacking) from running while it holds.
	 */
	private final class SitWhenOrderedGoal extends Goal {
		private SitWhenOrderedGoal() {
			this.setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.JUMP));
		}

		@Override
		public boolean canUse() {
			return RaccoonEntity.this.isTamed() && RaccoonEntity.this.isRaccoonSitting();
		}

		@Override
		public boolean canContinueToUse() {
			return this.canUse();
		}

		@Override
		public void start() {
			RaccoonEntity.this.setRaccoonSleeping(false);
			RaccoonEntity.this.getNavigation().stop();
		}

		@Override
		public void tick() {
			RaccoonEntity.this.getNavigation().stop();
			// Horizontal speed is set to zero but vertical speed is kept, so the raccoon can still
			// fall or land.
			RaccoonEntity.this.setDeltaMovement(0.0D, RaccoonEntity.this.getDeltaMovement().y, 0.0D);
		}
	}

	/**
	 * Moves a tamed, standing raccoon toward its online owner in the same level. It starts only
	 * beyond 3 blocks (squared 9) and stops within 2 blocks (squared 4), and the gap between the
	 * two stops it from flickering on and off at one distance.
	 */
	private final class FollowOwnerGoal extends Goal {
		private Player owner;
		private int navigationUpdateTicks;
		private int failedPathTicks;

		private FollowOwnerGoal() {
			this.setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		}

		@Override
		public boolean canUse() {
			if (!RaccoonEntity.this.isTamed() || RaccoonEntity.this.isRaccoonSitting()) {
				return false;
			}
			Player player = RaccoonEntity.this.getOwnerPlayer();
			if (player == null || player.isSpectator() || player.level() != RaccoonEntity.this.level()
					|| RaccoonEntity.this.distanceToSqr(player) <= 9.0D) {
				return false;
			}
			// The owner found in canUse is cached for the rest of the run and cleared in stop.
			this.owner = player;
			return true;
		}

		@Override
		public boolean canContinueToUse() {
			return this.owner != null && this.owner.isAlive() && this.owner.level() == RaccoonEntity.this.level()
					&& !RaccoonEntity.this.isRaccoonSitting() && RaccoonEntity.this.distanceToSqr(this.owner) > 4.0D;
		}

		@Override
		public void start() {
			RaccoonEntity.this.setRaccoonSleeping(false);
			this.navigationUpdateTicks = 0;
			this.failedPathTicks = 0;
		}

		private boolean canTeleportTo(BlockPos position) {
			Level level = RaccoonEntity.this.level();
			// A spot qualifies when its chunk is loaded, it lies inside the world border, neither
			// the feet nor the head block holds fluid, and the block below has a sturdy top face.
			if (!level.hasChunkAt(position) || !level.getWorldBorder().isWithinBounds(position)
					|| !level.getFluidState(position).isEmpty() || !level.getFluidState(position.above()).isEmpty()
					|| !level.getBlockState(position.below()).isFaceSturdy(level, position.below(), Direction.UP)) {
				return false;
			}
			double x = position.getX() + 0.5D;
			double y = position.getY();
			double z = position.getZ() + 0.5D;
			// The current bounding box is moved to the block's centre to check that the whole body
			// would fit there without colliding.
			return level.noCollision(RaccoonEntity.this,
					RaccoonEntity.this.getBoundingBox().move(x - RaccoonEntity.this.getX(),
							y - RaccoonEntity.this.getY(), z - RaccoonEntity.this.getZ()));
		}

		/**
		 * Makes up to ten random tries at offsets from -3 to 3 on x and z and from -1 to 1 on y.
		 * Returns false if none of them fits.
		 */
		private boolean tryTeleportNearOwner() {
			if (this.owner == null) {
				return false;
			}
			BlockPos ownerPosition = this.owner.blockPosition();
			for (int attempt = 0; attempt < 10; attempt++) {
				int offsetX = RaccoonEntity.this.random.nextInt(7) - 3;
				int offsetY = RaccoonEntity.this.random.nextInt(3) - 1;
				int offsetZ = RaccoonEntity.this.random.nextInt(7) - 3;
				// Skip spots directly on top of the owner
				if (Math.abs(offsetX) < 2 && Math.abs(offsetZ) < 2) {
					continue;
				}
				BlockPos destination = ownerPosition.offset(offsetX, offsetY, offsetZ);
				if (this.canTeleportTo(destination)) {
					RaccoonEntity.this.teleportTo(destination.getX() + 0.5D, destination.getY(),
							destination.getZ() + 0.5D);
					RaccoonEntity.this.getNavigation().stop();
					return true;
				}
			}
			return false;
		}

		@Override
		public void tick() {
			if (this.owner == null) {
				return;
			}
			RaccoonEntity.this.getLookControl().setLookAt(this.owner, 30.0F, 30.0F);
			// The counter starts at 0, so the first tick acts at once; after that the goal acts
			// every 8 ticks.
			this.navigationUpdateTicks--;
			if (this.navigationUpdateTicks > 0) {
				return;
			}
			this.navigationUpdateTicks = 8;
			// Beyond 12 blocks (squared 144) a teleport is tried before pathing.
			if (RaccoonEntity.this.distanceToSqr(this.owner) >= 144.0D && this.tryTeleportNearOwner()) {
				this.failedPathTicks = 0;
				return;
			}
			boolean foundPath = RaccoonEntity.this.getNavigation().moveTo(this.owner, 1.2D);
			if (foundPath) {
				this.failedPathTicks = 0;
				return;
			}
			// Each failed path adds 8, so four failures in a row (32) trigger a teleport attempt.
			// The counter is reset even if that attempt fails.
			this.failedPathTicks += 8;
			if (this.failedPathTicks >= 32) {
				this.tryTeleportNearOwner();
				this.failedPathTicks = 0;
			}
		}

		@Override
		public void stop() {
			RaccoonEntity.this.getNavigation().stop();
			this.owner = null;
			this.navigationUpdateTicks = 0;
			this.failedPathTicks = 0;
		}
	}

	/**
	 * Lets a wild raccoon approach the nearest tempting player within 10 blocks. It stops when the
	 * lure ends, the raccoon is scared, or the player moves beyond 12 blocks (squared 144).
	 */
	private final class SneakingTemptGoal extends Goal {
		private Player temptingPlayer;
		private int navigationUpdateTicks;

		private SneakingTemptGoal() {
			this.setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		}

		@Override
		public boolean canUse() {
			if (RaccoonEntity.this.isTamed()) {
				return false;
			}
			Player player = RaccoonEntity.this.findNearestPlayer(10.0D, true);
			if (player == null || !RaccoonEntity.this.canBeTemptedBy(player)
					|| !RaccoonEntity.this.canNoticePlayerWhileSleeping(player)
					) {
				return false;
			}
			this.temptingPlayer = player;
			return true;
		}

		@Override
		public boolean canContinueToUse() {
			return !RaccoonEntity.this.isTamed() && this.temptingPlayer != null && this.temptingPlayer.isAlive()
					&& RaccoonEntity.this.canBeTemptedBy(this.temptingPlayer)
					&& RaccoonEntity.this.distanceToSqr(this.temptingPlayer) < 144.0D;
		}

		@Override
		public void start() {
			// Delays sleep by 200 ticks so the raccoon does not doze off right after being lured.
			RaccoonEntity.this.sleepCooldown = 200;
			RaccoonEntity.this.setRaccoonSleeping(false);
			RaccoonEntity.this.getNavigation().stop();
			this.navigationUpdateTicks = 0;
		}

		@Override
		public void tick() {
			if (this.temptingPlayer == null) {
				return;
			}
			RaccoonEntity.this.getLookControl().setLookAt(this.temptingPlayer, 30.0F, 30.0F);
			this.navigationUpdateTicks--;
			// A new path is taken every 6 ticks, or sooner once the current path is done.
			if (this.navigationUpdateTicks > 0 && !RaccoonEntity.this.getNavigation().isDone()) {
				return;
			}
			this.navigationUpdateTicks = 6;
			// The raccoon walks toward the player until it is within 2 blocks (squared 4), then
			// waits there.
			if (RaccoonEntity.this.distanceToSqr(this.temptingPlayer) > 4.0D) {
				RaccoonEntity.this.getNavigation().moveTo(this.temptingPlayer, 1.1D);
				return;
			}
			RaccoonEntity.this.getNavigation().stop();
		}

		@Override
		public void stop() {
			RaccoonEntity.this.getNavigation().stop();
			this.temptingPlayer = null;
			this.navigationUpdateTicks = 0;
		}
	}

	/**
	 * Makes a wild raccoon flee the nearest non-tempting player within 8 blocks for up to 100
	 * ticks. The run ends early if that player moves beyond 12 blocks, dies, or starts tempting.
	 */
	private final class AvoidPlayerGoal extends Goal {
		private Player frighteningPlayer;
		private Vec3 fleePosition;
		private boolean wakingFromSleep;
		private int fleeTicks;
		private int navigationUpdateTicks;

		private AvoidPlayerGoal() {
			this.setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK, Goal.Flag.JUMP));
		}

		/**
		 * Keeps the farthest of six random points from DefaultRandomPos.getPosAway (12 horizontal,
		 * 7 vertical) that is farther from the player than the raccoon is now. If none is, it runs
		 * 8 blocks straight away, using +x when the two positions coincide.
		 */
		private Vec3 findFleePosition(Player player) {
			Vec3 bestPosition = null;
			double bestDistance = RaccoonEntity.this.distanceToSqr(player);
			for (int attempt = 0; attempt < 6; attempt++) {
				Vec3 candidate = DefaultRandomPos.getPosAway(RaccoonEntity.this, 12, 7, player.position());
				if (candidate == null) {
					continue;
				}
				double candidateDistance = candidate.distanceToSqr(player.position());
				if (candidateDistance > bestDistance) {
					bestDistance = candidateDistance;
					bestPosition = candidate;
				}
			}
			if (bestPosition != null) {
				return bestPosition;
			}
			// Fall back to running straight away from the player
			Vec3 away = RaccoonEntity.this.position().subtract(player.position());
			if (away.lengthSqr() < 0.001D) {
				away = new Vec3(1.0D, 0.0D, 0.0D);
			}
			return RaccoonEntity.this.position().add(away.normalize().scale(8.0D));
		}

		private void moveAwayFromPlayer() {
			if (this.frighteningPlayer == null) {
				return;
			}
			this.fleePosition = this.findFleePosition(this.frighteningPlayer);
			// The raccoon runs at 1.6 within 4 blocks (squared 16) and at 1.3 farther out.
			double speed = RaccoonEntity.this.distanceToSqr(this.frighteningPlayer) < 16.0D ? 1.6D : 1.3D;
			RaccoonEntity.this.getNavigation().moveTo(this.fleePosition.x, this.fleePosition.y, this.fleePosition.z,
					speed);
		}

		@Override
		public boolean canUse() {
			if (RaccoonEntity.this.isTamed()) {
				return false;
			}
			Player player = RaccoonEntity.this.findNearestPlayer(8.0D, false);
			if (player == null) {
				return false;
			}
			if (RaccoonEntity.this.canBeTemptedBy(player)) {
				return false;
			}
			if (!RaccoonEntity.this.canNoticePlayerWhileSleeping(player)) {
				return false;
			}
			// By day, once the sleep countdown is over, a sneaking player without a spider eye
			// does not scare the raccoon unless closer than one block. This lets the player creep
			// up to it while it sleeps.
			if (RaccoonEntity.this.level().isDay() && RaccoonEntity.this.sleepCooldown <= 0 && player.isShiftKeyDown()
					&& !RaccoonEntity.this.isTemptingPlayer(player)
					&& RaccoonEntity.this.distanceToSqr(player) > 1.0D) {
				return false;
			}
			this.frighteningPlayer = player;
			// Remembered so that start only delays sleep when the raccoon was actually woken.
			this.wakingFromSleep = RaccoonEntity.this.isRaccoonSleeping();
			return true;
		}

		@Override
		public boolean canContinueToUse() {
			return !RaccoonEntity.this.isTamed() && this.frighteningPlayer != null && this.frighteningPlayer.isAlive()
					&& this.fleeTicks > 0 && !RaccoonEntity.this.canBeTemptedBy(this.frighteningPlayer)
					&& RaccoonEntity.this.distanceToSqr(this.frighteningPlayer) < 144.0D;
		}

		@Override
		public void start() {
			// Eighty ticks of fear block tempting just after the raccoon starts to flee.
			RaccoonEntity.this.fearCooldown = 80;
			if (this.wakingFromSleep) {
				RaccoonEntity.this.sleepCooldown = 200;
			}
			RaccoonEntity.this.setRaccoonSleeping(false);
			RaccoonEntity.this.getNavigation().stop();
			this.fleeTicks = 100;
			this.navigationUpdateTicks = 0;
			this.moveAwayFromPlayer();
		}

		@Override
		public void tick() {
			if (this.frighteningPlayer == null) {
				return;
			}
			this.fleeTicks--;
			this.navigationUpdateTicks--;
			// The flee point is chosen again every 10 ticks, or sooner once the current path is
			// done; each call also rechooses the speed from the current distance.
			if (this.navigationUpdateTicks > 0 && !RaccoonEntity.this.getNavigation().isDone()) {
				return;
			}
			this.navigationUpdateTicks = 10;
			this.moveAwayFromPlayer();
		}

		@Override
		public void stop() {
			this.frighteningPlayer = null;
			this.fleePosition = null;
			this.wakingFromSleep = false;
			this.fleeTicks = 0;
			this.navigationUpdateTicks = 0;
		}
	}

	/**
	 * Puts a wild raccoon to sleep by day when it is on the ground, dry, not riding, without a
	 * target and past its sleep countdown. It keeps the raccoon still until a condition fails or a
	 * higher-priority goal takes over.
	 */
	private final class SleepGoal extends Goal {
		private SleepGoal() {
			this.setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK, Goal.Flag.JUMP));
		}

		private boolean canSleepNow() {
			return !RaccoonEntity.this.isTamed() && RaccoonEntity.this.level().isDay()
					&& RaccoonEntity.this.sleepCooldown <= 0 && RaccoonEntity.this.onGround()
					&& !RaccoonEntity.this.isInWaterOrBubble() && RaccoonEntity.this.getTarget() == null
					&& !RaccoonEntity.this.isPassenger();
		}

		@Override
		public boolean canUse() {
			return this.canSleepNow();
		}

		@Override
		public boolean canContinueToUse() {
			return this.canSleepNow();
		}

		@Override
		public void start() {
			RaccoonEntity.this.setRaccoonSleeping(true);
			RaccoonEntity.this.getNavigation().stop();
		}

		@Override
		public void tick() {
			RaccoonEntity.this.getNavigation().stop();
			RaccoonEntity.this.setDeltaMovement(0.0D, RaccoonEntity.this.getDeltaMovement().y, 0.0D);
		}

		@Override
		public void stop() {
			// Clearing the flag here means any interruption, including a takeover by another goal,
			// leaves the raccoon awake.
			RaccoonEntity.this.setRaccoonSleeping(false);
		}
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// Natural spawns need a block from the animals-spawnable tag below, raw brightness above 8
		// and the standard mob spawn rules. REPLACE overrides any placement already registered for
		// this type.
		event.register(VanillaupModEntities.RACCOON.get(), SpawnPlacementTypes.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> world.getBlockState(pos.below())
						.is(BlockTags.ANIMALS_SPAWNABLE_ON)
						&& world.getRawBrightness(pos, 0) > 8
						&& Mob.checkMobSpawnRules(entityType, world, reason, pos, random),
				RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Base mob attributes with these values added: 15 max health, 3 attack damage, 16 blocks
		// of follow range and a step height of 0.6.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25D);
		builder = builder.add(Attributes.MAX_HEALTH, 15.0D);
		builder = builder.add(Attributes.ARMOR, 0.0D);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3.0D);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16.0D);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6D);
		return builder;
	}
}
