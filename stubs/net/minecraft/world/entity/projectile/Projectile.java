// Stand-in for Minecraft 1.21.1 with NeoForge 21.1: a thrown entity; each hit goes through ProjectileImpactEvent first.
package net.minecraft.world.entity.projectile;

import java.util.*;
import javax.annotation.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.*;



public abstract class Projectile extends Entity {
	@Nullable private UUID ownerUUID;
	@Nullable private Entity cachedOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(@Nullable Entity owner) { cachedOwner = owner; ownerUUID = owner == null ? null : owner.getUUID(); }
	/**
	 * Null after a reload here, since only setOwner fills it; the game finds the owner again by
	 * the saved UUID.
	 */
	@Nullable public Entity getOwner() { return cachedOwner; }

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 motion = new Vec3(x, y, z).normalize().add(random.nextGaussian() * 0.0075 * inaccuracy, random.nextGaussian() * 0.0075 * inaccuracy, random.nextGaussian() * 0.0075 * inaccuracy).scale(velocity);
		setDeltaMovement(motion);
		setYRot((float) Math.toDegrees(Mth.clamp(Math.atan2(motion.x, motion.z), -Math.PI, Math.PI)));
	}

	public void shootFromRotation(Entity shooter, float xRot, float yRot, float zOffset, float velocity, float inaccuracy) {
		// The shooter's own motion is not added, unlike the game's shootFromRotation.
		float x = -Mth.sin(yRot * Mth.DEG_TO_RAD) * Mth.cos(xRot * Mth.DEG_TO_RAD), y = -Mth.sin((xRot + zOffset) * Mth.DEG_TO_RAD), z = Mth.cos(yRot * Mth.DEG_TO_RAD) * Mth.cos(xRot * Mth.DEG_TO_RAD);
		shoot(x, y, z, velocity, inaccuracy);
	}

	/** Moves one step; the first block or entity on the way is the hit. */
	@Override
	public void tick() {
		super.tick();
		Vec3 from = position(), to = from.add(getDeltaMovement());
		HitResult hit = level().clip(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		Vec3 end = hit.getType() == HitResult.Type.MISS ? to : hit.getLocation();
		for (Entity entity : level().getEntities(this, getBoundingBox().expandTowards(getDeltaMovement()).inflate(1.0), e -> e != cachedOwner || tickCount > 5)) {
			if (entity.getBoundingBox().inflate(0.3).clip(from, end).isPresent()) {
				hit = new EntityHitResult(entity);
				break;
			}
		}
		if (hit.getType() != HitResult.Type.MISS && !NeoForge.EVENT_BUS.post(new ProjectileImpactEvent(this, hit)).isCanceled()) onHit(hit);
		if (isRemoved()) return;
		setPos(to);
		// Drag is 0.99 even in water; the game's thrown projectiles slow by 0.8 there.
		setDeltaMovement(getDeltaMovement().scale(0.99).add(0, -0.03, 0));
	}

	protected void onHit(HitResult hit) {
		if (hit instanceof EntityHitResult entityHit) onHitEntity(entityHit);
	}

	protected void onHitEntity(EntityHitResult hit) {}

	@Override protected void addAdditionalSaveData(CompoundTag tag) { if (ownerUUID != null) tag.putUUID("Owner", ownerUUID); }
	@Override protected void readAdditionalSaveData(CompoundTag tag) { ownerUUID = tag.hasUUID("Owner") ? tag.getUUID("Owner") : null; }
}
