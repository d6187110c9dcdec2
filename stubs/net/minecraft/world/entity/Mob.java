// Stand-in for Minecraft 1.21.1: a mob with goals, a target, navigation and despawn rules.
package net.minecraft.world.entity;

import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.entity.ai.sensing.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;


public abstract class Mob extends LivingEntity {
	public final GoalSelector goalSelector = new GoalSelector();
	public final GoalSelector targetSelector = new GoalSelector();
	protected int xpReward;
	protected PathNavigation navigation;
	protected LookControl lookControl;
	protected JumpControl jumpControl;
	private final Sensing sensing;
	@Nullable private LivingEntity target;
	private boolean persistenceRequired;
	private boolean noAi;
	private boolean aggressive;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.navigation = new GroundPathNavigation(this);
		this.lookControl = new LookControl(this);
		this.jumpControl = new JumpControl(this);
		this.sensing = new Sensing(this);
		if (level != null && !level.isClientSide()) registerGoals();
	}

	public static AttributeSupplier.Builder createMobAttributes() { return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16.0); }

	protected void registerGoals() {}
	public PathNavigation getNavigation() { return navigation; }
	public LookControl getLookControl() { return lookControl; }
	public JumpControl getJumpControl() { return jumpControl; }
	public Sensing getSensing() { return sensing; }
	@Nullable public LivingEntity getTarget() { return target; }
	public void setTarget(@Nullable LivingEntity target) { this.target = target; }
	public void setAggressive(boolean aggressive) { this.aggressive = aggressive; }
	public boolean isNoAi() { return noAi; }
	public void setNoAi(boolean noAi) { this.noAi = noAi; }
	public void setPersistenceRequired() { persistenceRequired = true; }
	public boolean isPersistenceRequired() { return persistenceRequired; }
	public boolean removeWhenFarAway(double distanceSqr) { return true; }
	protected boolean shouldDespawnInPeaceful() { return false; }
	@Nullable protected SoundEvent getAmbientSound() { return null; }
	protected void playStepSound(BlockPos pos, BlockState state) {}
	public boolean isWithinMeleeAttackRange(LivingEntity entity) { double reach = getBbWidth() * 2.0 + entity.getBbWidth(); return distanceToSqr(entity) <= reach * reach / 4.0 + 1.0; }

	/**
	 * No knockback or enchantment effects are applied, unlike the game.
	 */
	public boolean doHurtTarget(Entity target) { return target.hurt(damageSources().mobAttack(this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE)); }

	/** Despawns a mob that monsters' peaceful rule or distance from every player allows to go. */
	public void checkDespawn() {
		if (level().getDifficulty() == Difficulty.PEACEFUL && shouldDespawnInPeaceful()) {
			discard();
			return;
		}
		if (persistenceRequired) return;
		// With no players this gives the maximum and the mob despawns, while the game leaves it;
		// the game's random despawn past 32 blocks is also absent.
		double nearest = level().players().stream().mapToDouble(this::distanceToSqr).min().orElse(Double.MAX_VALUE);
		if (nearest > 128 * 128 && removeWhenFarAway(nearest)) discard();
	}

	@Override
	public void aiStep() {
		if (!noAi && !level().isClientSide()) serverAiStep();
		super.aiStep();
	}

	protected void serverAiStep() {
		sensing.tick();
		targetSelector.tick();
		goalSelector.tick();
		navigation.tick();
		lookControl.tick();
		jumpControl.tick();
	}

	@Override
	public InteractionResult interact(Player player, InteractionHand hand) {
		InteractionResult result = mobInteract(player, hand);
		return result.consumesAction() ? result : super.interact(player, hand);
	}

	protected InteractionResult mobInteract(Player player, InteractionHand hand) { return InteractionResult.PASS; }

	public static boolean checkMobSpawnRules(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		BlockPos below = pos.below();
		// Uses a sturdy top face, where the game asks the block below whether it is a valid spawn
		// for the type.
		return reason == MobSpawnType.SPAWNER || level.getBlockState(below).isFaceSturdy(level, below, Direction.UP);
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		tag.putBoolean("PersistenceRequired", persistenceRequired);
		tag.putBoolean("NoAI", noAi);
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		persistenceRequired = tag.getBoolean("PersistenceRequired");
		noAi = tag.getBoolean("NoAI");
	}
}
