// Stand-in for Minecraft 1.21.1 with NeoForge 21.1: an entity with its UUID, position, motion, synched and persistent data.
package net.minecraft.world.entity;

import java.util.*;
import java.util.concurrent.atomic.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.syncher.*;
import net.minecraft.sounds.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.world.phys.*;



public abstract class Entity {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private final int id = ENTITY_COUNTER.incrementAndGet();
	private Level level;
	protected UUID uuid = UUID.randomUUID();
	protected final RandomSource random = RandomSource.create();
	protected final SynchedEntityData entityData;
	public int tickCount;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private EntityDimensions dimensions;
	private AABB bb;
	private boolean onGround;
	public boolean horizontalCollision;
	public boolean verticalCollision;
	public float fallDistance;
	private int remainingFireTicks;
	private int ticksFrozen;
	private boolean invisible, silent, noGravity, invulnerable, shiftKeyDown, customNameVisible;
	@Nullable private Component customName;
	@Nullable private RemovalReason removalReason;
	@Nullable private CompoundTag persistentData;
	@Nullable private Collection<ItemEntity> captureDrops;
	@Nullable private Entity vehicle;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.dimensions = type.getDimensions();
		this.bb = dimensions.makeBoundingBox(0, 0, 0);
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
		defineSynchedData(builder);
		this.entityData = builder.build();
	}

	protected abstract void defineSynchedData(SynchedEntityData.Builder builder);
	protected abstract void readAdditionalSaveData(CompoundTag tag);
	protected abstract void addAdditionalSaveData(CompoundTag tag);

	public EntityType<?> getType() { return type; }
	public int getId() { return id; }
	public UUID getUUID() { return uuid; }
	public void setUUID(UUID uuid) { this.uuid = uuid; }
	public Level level() { return level; }
	public void setLevel(Level level) { this.level = level; }
	public RandomSource getRandom() { return random; }
	public SynchedEntityData getEntityData() { return entityData; }
	public DamageSources damageSources() { return level.damageSources(); }
	public CompoundTag getPersistentData() { if (persistentData == null) persistentData = new CompoundTag(); return persistentData; }
	@Nullable public Collection<ItemEntity> captureDrops() { return captureDrops; }
	@Nullable public Collection<ItemEntity> captureDrops(@Nullable Collection<ItemEntity> value) { Collection<ItemEntity> old = captureDrops; captureDrops = value; return old; }

	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public double getY(double scale) { return y + getBbHeight() * scale; }
	public double getEyeY() { return y + getEyeHeight(); }
	/**
	 * Eye height is always 85% of the height here, while in the game a type's builder may set its
	 * own eye height.
	 */
	public float getEyeHeight() { return dimensions.height() * 0.85F; }
	public Vec3 getEyePosition() { return new Vec3(x, getEyeY(), z); }
	public Vec3 position() { return new Vec3(x, y, z); }
	public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
	public BlockPos getOnPosLegacy() { return BlockPos.containing(x, y - 0.2, z); }
	public double getRandomX(double scale) { return x + getBbWidth() * (2.0 * random.nextDouble() - 1.0) * scale; }
	public double getRandomY() { return y + getBbHeight() * random.nextDouble(); }
	public double getRandomZ(double scale) { return z + getBbWidth() * (2.0 * random.nextDouble() - 1.0) * scale; }
	public float getYRot() { return yRot; }
	public float getXRot() { return xRot; }
	public void setYRot(float yRot) { this.yRot = yRot; }
	public void setXRot(float xRot) { this.xRot = xRot; }

	public Vec3 getViewVector(float partialTick) {
		// The partial tick is ignored and the current rotation is used, unlike Minecraft, which
		// interpolates the rotation between ticks.
		float pitch = xRot * Mth.DEG_TO_RAD, yaw = -yRot * Mth.DEG_TO_RAD;
		return new Vec3(Mth.sin(yaw) * Mth.cos(pitch), -Mth.sin(pitch), Mth.cos(yaw) * Mth.cos(pitch));
	}

	public AABB getBoundingBox() { return bb; }
	public void setBoundingBox(AABB bb) { this.bb = bb; }
	public float getBbWidth() { return dimensions.width(); }
	public float getBbHeight() { return dimensions.height(); }
	public EntityDimensions getDimensions(Pose pose) { return dimensions; }

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.bb = dimensions.makeBoundingBox(x, y, z);
	}

	public void setPos(Vec3 pos) { setPos(pos.x, pos.y, pos.z); }
	public void moveTo(double x, double y, double z, float yRot, float xRot) { setPos(x, y, z); this.yRot = yRot; this.xRot = xRot; }
	public void moveTo(Vec3 pos) { setPos(pos); }
	public void teleportTo(double x, double y, double z) { moveTo(x, y, z, yRot, xRot); }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 motion) { this.deltaMovement = motion; }
	public void setDeltaMovement(double dx, double dy, double dz) { setDeltaMovement(new Vec3(dx, dy, dz)); }
	public double distanceToSqr(double px, double py, double pz) { double dx = x - px, dy = y - py, dz = z - pz; return dx * dx + dy * dy + dz * dz; }
	public double distanceToSqr(Vec3 v) { return distanceToSqr(v.x, v.y, v.z); }
	public double distanceToSqr(Entity e) { return distanceToSqr(e.x, e.y, e.z); }
	public float distanceTo(Entity e) { return (float) Math.sqrt(distanceToSqr(e)); }
	public boolean onGround() { return onGround; }
	public void setOnGround(boolean onGround) { this.onGround = onGround; }

	/** Moves against the level's block collision boxes, y first, then x and z, and lands the entity on what is below. */
	public void move(MoverType type, Vec3 movement) {
		// The mover type is ignored, there is no step-up by step height, and x is always moved
		// before z, unlike the game, which limits piston moves, steps up ledges and orders the
		// horizontal axes by size.
		AABB box = getBoundingBox();
		List<AABB> colliders = level.getBlockCollisions(box.expandTowards(movement).inflate(1.0E-7));
		double dy = movement.y;
		for (AABB c : colliders) if (box.maxX > c.minX && box.minX < c.maxX && box.maxZ > c.minZ && box.minZ < c.maxZ) dy = dy > 0 && box.maxY <= c.minY ? Math.min(dy, c.minY - box.maxY) : dy < 0 && box.minY >= c.maxY ? Math.max(dy, c.maxY - box.minY) : dy;
		box = box.move(0, dy, 0);
		double dx = movement.x;
		for (AABB c : colliders) if (box.maxY > c.minY && box.minY < c.maxY && box.maxZ > c.minZ && box.minZ < c.maxZ) dx = dx > 0 && box.maxX <= c.minX ? Math.min(dx, c.minX - box.maxX) : dx < 0 && box.minX >= c.maxX ? Math.max(dx, c.maxX - box.minX) : dx;
		box = box.move(dx, 0, 0);
		double dz = movement.z;
		for (AABB c : colliders) if (box.maxY > c.minY && box.minY < c.maxY && box.maxX > c.minX && box.minX < c.maxX) dz = dz > 0 && box.maxZ <= c.minZ ? Math.min(dz, c.minZ - box.maxZ) : dz < 0 && box.minZ >= c.maxZ ? Math.max(dz, c.maxZ - box.minZ) : dz;
		horizontalCollision = dx != movement.x || dz != movement.z;
		verticalCollision = dy != movement.y;
		onGround = verticalCollision && movement.y < 0;
		setPos(x + dx, y + dy, z + dz);
		BlockPos on = getOnPosLegacy();
		checkFallDamage(dy, onGround, level.getBlockState(on), on);
		setDeltaMovement(dx != movement.x ? 0 : deltaMovement.x, verticalCollision ? 0 : deltaMovement.y, dz != movement.z ? 0 : deltaMovement.z);
	}

	protected void checkFallDamage(double dy, boolean onGround, BlockState state, BlockPos pos) {
		if (isInWater()) resetFallDistance();
		else if (onGround) {
			if (fallDistance > 0.0F) state.getBlock().fallOn(level, state, pos, this, fallDistance);
			resetFallDistance();
		} else if (dy < 0) fallDistance -= (float) dy;
	}

	public void resetFallDistance() { fallDistance = 0.0F; }
	public boolean causeFallDamage(float fallDistance, float multiplier, DamageSource source) { return false; }

	public void tick() { baseTick(); }

	public void baseTick() {
		tickCount++;
		// Fire only counts down here; the game also deals fire damage every 20 ticks and makes
		// fire-immune entities lose it faster.
		if (remainingFireTicks > 0) remainingFireTicks--;
		if (isInWater()) remainingFireTicks = 0;
	}

	public boolean hurt(DamageSource source, float amount) { return false; }
	/**
	 * Only the creative-player exception is kept; the game also lets damage types that bypass
	 * invulnerability through and makes fire-immune entities immune to fire damage.
	 */
	public boolean isInvulnerableTo(DamageSource source) { return isRemoved() || invulnerable && !(source.getEntity() instanceof Player p && p.getAbilities().instabuild); }
	public boolean isAttackable() { return true; }
	public boolean skipAttackInteraction(Entity attacker) { return false; }
	public InteractionResult interact(Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public InteractionResult interactAt(Player player, Vec3 hitPosition, InteractionHand hand) { return InteractionResult.PASS; }
	public void handleEntityEvent(byte event) {}
	/** The game's add-entity packet, read here from the server's entity: a client copy starts with its UUID. */
	public void recreateFromPacket(Entity server) { uuid = server.uuid; }
	public void kill() { remove(RemovalReason.KILLED); }
	public final void discard() { remove(RemovalReason.DISCARDED); }
	public void remove(RemovalReason reason) { removalReason = reason; }
	public boolean isRemoved() { return removalReason != null; }
	@Nullable public RemovalReason getRemovalReason() { return removalReason; }
	public boolean isAlive() { return !isRemoved(); }
	public boolean isSpectator() { return false; }
	public boolean isPassenger() { return vehicle != null; }
	/**
	 * Water is checked only in the blocks at the feet and eyes, whereas the game keeps a
	 * touching-water flag from fluid heights that it updates each tick.
	 */
	public boolean isInWater() { return level.getFluidState(blockPosition()).is(FluidTags.WATER) || level.getFluidState(BlockPos.containing(x, getEyeY(), z)).is(FluidTags.WATER); }
	/**
	 * Bubble columns are not counted, unlike the game.
	 */
	public boolean isInWaterOrBubble() { return isInWater(); }
	public boolean isOnFire() { return remainingFireTicks > 0; }
	public void setRemainingFireTicks(int ticks) { remainingFireTicks = ticks; }
	public int getTicksFrozen() { return ticksFrozen; }
	public void setTicksFrozen(int ticks) { ticksFrozen = ticks; }
	public boolean isFreezing() { return ticksFrozen > 0; }
	public boolean isInvisible() { return invisible; }
	public void setInvisible(boolean invisible) { this.invisible = invisible; }
	public boolean isSilent() { return silent; }
	public void setSilent(boolean silent) { this.silent = silent; }
	public boolean isNoGravity() { return noGravity; }
	public void setNoGravity(boolean noGravity) { this.noGravity = noGravity; }
	public boolean isInvulnerable() { return invulnerable; }
	public void setInvulnerable(boolean invulnerable) { this.invulnerable = invulnerable; }
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	public void setShiftKeyDown(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
	public boolean hasCustomName() { return customName != null; }
	@Nullable public Component getCustomName() { return customName; }
	public void setCustomName(@Nullable Component name) { customName = name; }
	public boolean isCustomNameVisible() { return customNameVisible; }
	public void setCustomNameVisible(boolean visible) { customNameVisible = visible; }
	public SoundSource getSoundSource() { return SoundSource.NEUTRAL; }
	public void playSound(SoundEvent sound, float volume, float pitch) { if (!silent) level.playSound(null, x, y, z, sound, getSoundSource(), volume, pitch); }
	public void gameEvent(Holder<GameEvent> event) { gameEvent(event, this); }
	public void gameEvent(Holder<GameEvent> event, @Nullable Entity source) { level.gameEvent(source, event, position()); }

	@Nullable public ItemEntity spawnAtLocation(ItemLike item) { return spawnAtLocation(new ItemStack(item), 0.0F); }
	@Nullable public ItemEntity spawnAtLocation(ItemStack stack) { return spawnAtLocation(stack, 0.0F); }

	@Nullable
	public ItemEntity spawnAtLocation(ItemStack stack, float yOffset) {
		if (stack.isEmpty() || level.isClientSide()) return null;
		ItemEntity item = new ItemEntity(level, x, y + yOffset, z, stack);
		item.setDefaultPickUpDelay();
		if (captureDrops != null) captureDrops.add(item);
		else level.addFreshEntity(item);
		return item;
	}

	/**
	 * Keys and layout differ from the game's, which saves the position as a Pos list, the rotation
	 * as a Rotation list, the motion, and the custom name as JSON text, so game-saved tags don't
	 * match these keys.
	 */
	public CompoundTag saveWithoutId(CompoundTag tag) {
		tag.putDouble("X", x);
		tag.putDouble("Y", y);
		tag.putDouble("Z", z);
		tag.putFloat("YRot", yRot);
		tag.putFloat("XRot", xRot);
		tag.putUUID("UUID", uuid);
		tag.putFloat("FallDistance", fallDistance);
		tag.putInt("Fire", remainingFireTicks);
		tag.putBoolean("Invisible", invisible);
		tag.putBoolean("Silent", silent);
		tag.putBoolean("NoGravity", noGravity);
		tag.putBoolean("Invulnerable", invulnerable);
		if (customName != null) tag.putString("CustomName", customName.getString());
		if (persistentData != null) tag.put("NeoForgeData", persistentData.copy());
		addAdditionalSaveData(tag);
		return tag;
	}

	public void load(CompoundTag tag) {
		moveTo(tag.getDouble("X"), tag.getDouble("Y"), tag.getDouble("Z"), tag.getFloat("YRot"), tag.getFloat("XRot"));
		if (tag.hasUUID("UUID")) uuid = tag.getUUID("UUID");
		fallDistance = tag.getFloat("FallDistance");
		remainingFireTicks = tag.getInt("Fire");
		invisible = tag.getBoolean("Invisible");
		silent = tag.getBoolean("Silent");
		noGravity = tag.getBoolean("NoGravity");
		invulnerable = tag.getBoolean("Invulnerable");
		customName = tag.contains("CustomName") ? Component.literal(tag.getString("CustomName")) : null;
		persistentData = tag.contains("NeoForgeData") ? tag.getCompound("NeoForgeData").copy() : null;
		readAdditionalSaveData(tag);
	}

	@Override public String toString() { return getClass().getSimpleName() + "[" + uuid + " @ " + x + ", " + y + ", " + z + "]"; }

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, CHANGED_DIMENSION
	}
}
