// Stand-in for Minecraft 1.21.1: a falling block; on landing it hurts what it lands on, then settles or breaks.
package net.minecraft.world.entity.item;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class FallingBlockEntity extends Entity {
	private BlockState blockState = Blocks.AIR.defaultBlockState();
	public boolean dropItem = true;
	public boolean hurtEntities;
	public int fallDamageMax = 40;
	public float fallDamagePerDistance;

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
		super(type, level);
	}

	public static FallingBlockEntity fall(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(EntityType.FALLING_BLOCK, level);
		entity.blockState = state;
		entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		level.setBlock(pos, state.getFluidState().createLegacyBlock(), 3);
		level.addFreshEntity(entity);
		return entity;
	}

	@Override protected void defineSynchedData(SynchedEntityData.Builder builder) {}
	public BlockState getBlockState() { return blockState; }
	public void disableDrop() { dropItem = false; }
	public void setHurtsEntities(float perDistance, int max) { hurtEntities = true; fallDamagePerDistance = perDistance; fallDamageMax = max; }

	@Override
	public void tick() {
		super.tick();
		setDeltaMovement(getDeltaMovement().add(0, -0.04, 0));
		move(MoverType.SELF, getDeltaMovement());
		setDeltaMovement(getDeltaMovement().scale(0.98));
		if (!onGround() || level().isClientSide()) return;
		BlockPos pos = blockPosition();
		discard();
		if (level().getBlockState(pos).canBeReplaced() && blockState.canSurvive(level(), pos)) {
			// The game then calls the block's Fallable onLand hook; this stub does not.
			level().setBlock(pos, blockState, 3);
			return;
		}
		// Only a dropping block breaks with its effect, and it drops its own item whatever the tool.
		if (!dropItem || !level().getGameRules().getBoolean(GameRules.RULE_DOENTITYDROPS)) return;
		if (blockState.getBlock() instanceof Fallable fallable) fallable.onBrokenAfterFall(level(), pos, this);
		spawnAtLocation(blockState.getBlock());
	}

	@Override
	public boolean causeFallDamage(float fallDistance, float multiplier, DamageSource source) {
		if (!hurtEntities) return false;
		int blocks = Mth.ceil(fallDistance - 1.0F);
		if (blocks < 0) return false;
		DamageSource damage = blockState.getBlock() instanceof Fallable fallable ? fallable.getFallDamageSource(this) : damageSources().fallingBlock(this);
		float amount = Math.min(Mth.floor(blocks * fallDamagePerDistance), fallDamageMax);
		// Hurts every entity in its box; the game spares creative, spectator and non-living ones
		// and can chip an anvil.
		level().getEntities(this, getBoundingBox(), e -> true).forEach(e -> e.hurt(damage, amount));
		return false;
	}

	/**
	 * Nothing is saved, so a reloaded falling block carries air.
	 */
	@Override protected void addAdditionalSaveData(CompoundTag tag) {}
	@Override protected void readAdditionalSaveData(CompoundTag tag) {}
}
