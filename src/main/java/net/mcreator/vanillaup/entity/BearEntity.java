/*
 * Defines a bear mob that wanders at a calm speed and only fights players who hurt it; while its
 * target is a living player it is flagged angry, speeds up, growls once and chases. With no target
 * it looks for dropped berries, walks to the nearest, eats one over 60 ticks and may drop a
 * reward. Two synced flags carry state from the server tick and the berry goal to clients, where
 * the eating flag drives eatAnimationState. Death adds one fish or honeycomb to the normal loot.
 */
package net.mcreator.vanillaup.entity;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;

import net.mcreator.vanillaup.init.VanillaupModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class BearEntity extends Monster {
	/**
	 * Base movement speeds that tick() swaps between; createAttributes starts the bear on the calm
	 * one.
	 */
	private static final double CALM_MOVEMENT_SPEED = 0.22D;
	private static final double ANGRY_MOVEMENT_SPEED = 0.30D;
	/**
	 * Set only by the berry goal on the server and synced so the client tick can run the eating
	 * animation.
	 */
	private static final EntityDataAccessor<Boolean> DATA_EATING = SynchedEntityData.defineId(BearEntity.class,
			EntityDataSerializers.BOOLEAN);
	/**
	 * Recomputed on every server tick from the current target.
	 */
	private static final EntityDataAccessor<Boolean> DATA_ANGRY = SynchedEntityData.defineId(BearEntity.class,
			EntityDataSerializers.BOOLEAN);

	/**
	 * Advanced only on the client, in tick().
	 */
	public final AnimationState eatAnimationState = new AnimationState();

	public BearEntity(EntityType<BearEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
	}

	/**
	 * Together with removeWhenFarAway, keeps the bear from despawning in Peaceful or when players
	 * are far away.
	 */
	@Override
	protected boolean shouldDespawnInPeaceful() {
		return false;
	}

	@Override
	public boolean removeWhenFarAway(double distance) {
		return false;
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_EATING, false);
		builder.define(DATA_ANGRY, false);
	}

	public boolean isEating() {
		return entityData.get(DATA_EATING);
	}

	public void setEating(boolean eating) {
		entityData.set(DATA_EATING, eating);
	}

	public boolean isAngry() {
		return entityData.get(DATA_ANGRY);
	}

	private void setAngry(boolean angry) {
		entityData.set(DATA_ANGRY, angry);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(0, new FloatGoal(this));
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.3D, true) {
			@Override
			protected boolean canPerformAttack(LivingEntity target) {
				// Reach is the bear's width plus half a block, compared squared; a width of 1.4
				// gives reach 1.9 and a limit of 3.61. Line of sight is also required.
				double attackReach = this.mob.getBbWidth() + 0.5D;
				return this.isTimeToAttack() && this.mob.distanceToSqr(target) <= attackReach * attackReach
						&& this.mob.getSensing().hasLineOfSight(target);
			}
		});
		this.goalSelector.addGoal(2, new MoveTowardsTargetGoal(this, 1.25D, 32.0F));
		// Sits below combat and movement-to-target; its canUse also refuses while the bear has a
		// target.
		this.goalSelector.addGoal(3, new EatDroppedBerriesGoal(this));
		this.goalSelector.addGoal(4, new WaterAvoidingRandomStrollGoal(this, 1.0D));
		this.goalSelector.addGoal(5, new LookAtPlayerGoal(this, Player.class, 10.0F));
		this.goalSelector.addGoal(6, new RandomLookAroundGoal(this));
		// Only target goal added here, and it fires only when the last attacker was a player, so
		// hits from other mobs give no target.
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				return super.canUse() && BearEntity.this.getLastHurtByMob() instanceof Player;
			}
		});
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		// Sweet berry bush damage is dropped before it reaches the normal damage path.
		if (source.is(DamageTypes.SWEET_BERRY_BUSH))
			return false;
		return super.hurt(source, amount);
	}

	@Override
	protected SoundEvent getAmbientSound() {
		return SoundEvents.POLAR_BEAR_AMBIENT;
	}

	@Override
	public SoundEvent getHurtSound(DamageSource source) {
		return SoundEvents.POLAR_BEAR_HURT;
	}

	@Override
	public SoundEvent getDeathSound() {
		return SoundEvents.POLAR_BEAR_DEATH;
	}

	@Override
	protected void playStepSound(BlockPos pos, BlockState state) {
		this.playSound(SoundEvents.POLAR_BEAR_STEP, 0.15F, 1.0F);
	}

	@Override
	protected void dropCustomDeathLoot(ServerLevel level, DamageSource damageSource, boolean recentlyHit) {
		super.dropCustomDeathLoot(level, damageSource, recentlyHit);

		ItemStack deathDrop;
		// A roll of 0 to 99: 0 to 44 gives cod (45%), 45 to 89 salmon (45%), 90 to 99 honeycomb
		// (10%).
		int dropRoll = this.getRandom().nextInt(100);
		if (dropRoll < 45) {
			deathDrop = new ItemStack(Items.COD, 1);
		} else if (dropRoll < 90) {
			deathDrop = new ItemStack(Items.SALMON, 1);
		} else {
			deathDrop = new ItemStack(Items.HONEYCOMB, 1);
		}

		this.spawnAtLocation(deathDrop);
	}

	@Override
	public void tick() {
		super.tick();

		if (!level().isClientSide()) {
			LivingEntity target = getTarget();
			// Anger is just "target is a living player", so once the target is cleared or dies the
			// bear calms on the next tick.
			boolean angryAtPlayer = target instanceof Player && target.isAlive();
			boolean wasAngry = isAngry();
			setAngry(angryAtPlayer);

			// The warning sound plays only on the tick that anger begins, not each tick.
			if (angryAtPlayer && !wasAngry) {
				playSound(SoundEvents.POLAR_BEAR_WARNING, 1.0F, 1.0F);
			}

			AttributeInstance movementAttribute = getAttribute(Attributes.MOVEMENT_SPEED);
			if (movementAttribute != null) {
				double wantedSpeed = angryAtPlayer ? ANGRY_MOVEMENT_SPEED : CALM_MOVEMENT_SPEED;
				// Skips the write when the base value already matches.
				if (movementAttribute.getBaseValue() != wantedSpeed) {
					movementAttribute.setBaseValue(wantedSpeed);
				}
			}

			// Fallback chase: when the path has finished and the player is more than about 1.73
			// blocks away (squared 3), a new path is requested, at most once every 10 ticks.
			if (angryAtPlayer && distanceToSqr(target) > 3.0D && getNavigation().isDone() && tickCount % 10 == 0) {
				getNavigation().moveTo(target, 1.3D);
			}

			// Jumps when it bumps into a block while standing on ground during a chase.
			if (angryAtPlayer && horizontalCollision && onGround()) {
				getJumpControl().jump();
			}
		}

		if (level().isClientSide()) {
			this.eatAnimationState.animateWhen(isEating(), this.tickCount);
		}
	}

	/**
	 * Compares the item's registry id string with a fixed list, so no item objects are needed; an
	 * empty stack is rejected first.
	 */
	private static boolean isEdibleBerry(ItemStack stack) {
		if (stack.isEmpty())
			return false;

		String id = BuiltInRegistries.ITEM.getKey(stack.getItem()).toString();
		return id.equals("minecraft:sweet_berries")
				|| id.equals("vanillaup:sour_berries")
				|| id.equals("vanillaup:sour_berry")
				|| id.equals("vanillaup:sourberries")
				|| id.equals("vanillaup:sourberry")
				|| id.equals("vanillaup:blackberries")
				|| id.equals("vanillaup:blackberry")
				|| id.equals("vanillaup:black_berries")
				|| id.equals("vanillaup:black_berry");
	}

	/**
	 * Runs in three phases: canUse picks the nearest berry item, tick walks to it and calls
	 * beginEating within 1.5 blocks, then tickEatingAnimation counts down the eating time and stop
	 * resets all fields.
	 */
	private static class EatDroppedBerriesGoal extends Goal {
		private static final double SEARCH_DISTANCE = 10.0D;
		private static final double MOVEMENT_SPEED = 1.1D;
		/**
		 * Eating length in ticks; beginEating sets the counter to it.
		 */
		private static final int EATING_TIME = 60;

		private final BearEntity bear;
		/**
		 * Picked in canUse and set to null once eating starts, so from then on only eatingTicks
		 * keeps the goal running.
		 */
		private ItemEntity berryEntity;
		private ItemStack eatenBerry = ItemStack.EMPTY;
		private int eatingTicks;
		private int approachTicks;
		private int pathUpdateTicks;

		private EatDroppedBerriesGoal(BearEntity bear) {
			this.bear = bear;
			// Claiming MOVE and LOOK keeps stroll and look goals from running at the same time.
			this.setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		}

		@Override
		public boolean canUse() {
			if (bear.isEating())
				return false;
			if (bear.getTarget() != null)
				return false;

			// Searches a box grown by 10 blocks on every side and keeps the closest live berry
			// item by squared distance.
			List<ItemEntity> nearbyBerries = bear.level().getEntitiesOfClass(ItemEntity.class,
					bear.getBoundingBox().inflate(SEARCH_DISTANCE),
					itemEntity -> itemEntity.isAlive() && BearEntity.isEdibleBerry(itemEntity.getItem()));
			berryEntity = nearbyBerries.stream()
					.min(Comparator.comparingDouble(itemEntity -> bear.distanceToSqr(itemEntity)))
					.orElse(null);

			return berryEntity != null;
		}

		@Override
		public boolean canContinueToUse() {
			// While eating, the goal keeps running even if a target appears.
			if (eatingTicks > 0)
				return true;

			return berryEntity != null && berryEntity.isAlive() && BearEntity.isEdibleBerry(berryEntity.getItem())
					&& approachTicks < 200
					&& bear.getTarget() == null;
		}

		@Override
		public void start() {
			eatingTicks = 0;
			approachTicks = 0;
			pathUpdateTicks = 0;
			eatenBerry = ItemStack.EMPTY;
			bear.setEating(false);
		}

		@Override
		public void tick() {
			if (eatingTicks > 0) {
				tickEatingAnimation();
				return;
			}

			if (berryEntity == null || !berryEntity.isAlive()) {
				return;
			}

			approachTicks++;
			bear.getLookControl().setLookAt(berryEntity, 30.0F, 30.0F);

			// pathUpdateTicks starts at 0, so the first tick paths at once, then every 10 ticks.
			if (--pathUpdateTicks <= 0) {
				pathUpdateTicks = 10;
				bear.getNavigation().moveTo(berryEntity, MOVEMENT_SPEED);
			}

			// 2.25 is 1.5 blocks squared.
			if (bear.distanceToSqr(berryEntity) <= 2.25D) {
				beginEating();
			}
		}

		private void beginEating() {
			ItemStack stack = berryEntity.getItem();
			// The stack is checked again before anything is taken from it.
			if (!BearEntity.isEdibleBerry(stack)) {
				return;
			}

			// A one-item copy is kept for the particle texture; the dropped stack loses one item
			// and is removed when empty or written back otherwise.
			eatenBerry = stack.copy();
			eatenBerry.setCount(1);
			stack.shrink(1);
			if (stack.isEmpty()) {
				berryEntity.discard();
			} else {
				berryEntity.setItem(stack);
			}

			berryEntity = null;
			eatingTicks = EATING_TIME;
			bear.getNavigation().stop();
			bear.setEating(true);
			playEatingSound();
			createEatingParticles();
		}

		private void tickEatingAnimation() {
			bear.getNavigation().stop();
			eatingTicks--;

			// The counter starts at 60 and drops before this check, so sounds and particles repeat
			// at 50, 40, 30, 20, 10 and 0, after the first burst in beginEating.
			if (eatingTicks % 10 == 0) {
				playEatingSound();
				createEatingParticles();
			}

			// At zero the flag clears and the reward roll runs; canContinueToUse then fails, since
			// the counter is 0 and berryEntity is null, which ends the goal.
			if (eatingTicks <= 0) {
				bear.setEating(false);
				tryDropReward();
			}
		}

		private void tryDropReward() {
			// A roll of 0 to 999: 0 to 2 gives a golden fish (0.3%), 3 to 102 a honeycomb (10%),
			// otherwise nothing.
			int rewardRoll = bear.getRandom().nextInt(1000);
			if (rewardRoll < 3) {
				Item goldenFish = BuiltInRegistries.ITEM.get(ResourceLocation.parse("vanillaup:golden_fish"));
				// An unregistered id resolves to air, which drops nothing.
				if (goldenFish != Items.AIR) {
					bear.spawnAtLocation(new ItemStack(goldenFish, 1));
				}
			} else if (rewardRoll <= 102) {
				bear.spawnAtLocation(new ItemStack(Items.HONEYCOMB, 1));
			}
		}

		private void playEatingSound() {
			// Pitch is randomised between 0.8 and 1.2.
			bear.level().playSound(null, bear.blockPosition(), SoundEvents.GENERIC_EAT, SoundSource.HOSTILE, 0.8F,
					0.8F + bear.getRandom().nextFloat() * 0.4F);
		}

		private void createEatingParticles() {
			// Runs only on the server, which sends five item particles to clients at three
			// quarters of the bear's height.
			if (bear.level() instanceof ServerLevel serverLevel) {
				if (eatenBerry.isEmpty())
					return;

				serverLevel.sendParticles(new ItemParticleOption(ParticleTypes.ITEM, eatenBerry),
						bear.getX(),
						bear.getY() + bear.getBbHeight() * 0.75D,
						bear.getZ(),
						5,
						0.25D,
						0.2D,
						0.25D,
						0.05D);
			}
		}

		@Override
		public void stop() {
			bear.getNavigation().stop();
			bear.setEating(false);
			berryEntity = null;
			eatenBerry = ItemStack.EMPTY;
			eatingTicks = 0;
			approachTicks = 0;
		}

		@Override
		public boolean requiresUpdateEveryTick() {
			return true;
		}
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// Replaces any earlier placement for this type: ground spawns at the motion-blocking
		// height that ignores leaves, with only the standard mob spawn check.
		event.register(VanillaupModEntities.BEAR.get(), SpawnPlacementTypes.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> Mob.checkMobSpawnRules(entityType, world, reason, pos,
						random),
				RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// tick() swaps the base value while the bear is angry.
		builder = builder.add(Attributes.MOVEMENT_SPEED, CALM_MOVEMENT_SPEED);
		builder = builder.add(Attributes.MAX_HEALTH, 40D);
		builder = builder.add(Attributes.ARMOR, 0.0D);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 6D);
		builder = builder.add(Attributes.FOLLOW_RANGE, 24D);
		builder = builder.add(Attributes.STEP_HEIGHT, 1.0D);
		return builder;
	}
}
