// Stand-in for Minecraft 1.21.1: a level holding block states, block entities, scheduled ticks and entities.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.flag.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.border.*;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.*;



public abstract class Level implements LevelAccessor {
	public final RandomSource random = RandomSource.create();
	public final boolean isClientSide;
	/** Every sound played here, in order; the stand-in keeps them so they can be read back. */
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final GameRules gameRules = new GameRules();
	private final WorldBorder worldBorder = new WorldBorder();
	private final DamageSources damageSources = new DamageSources();
	protected long gameTime;
	protected long dayTime = 1000;
	protected Difficulty difficulty = Difficulty.NORMAL;

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	@Override public boolean isClientSide() { return isClientSide; }
	@Override public RandomSource getRandom() { return random; }
	@Nullable public MinecraftServer getServer() { return null; }
	public RegistryAccess registryAccess() { return RegistryAccess.BUILTIN; }
	public FeatureFlagSet enabledFeatures() { return FeatureFlagSet.ALL; }
	public DamageSources damageSources() { return damageSources; }
	public GameRules getGameRules() { return gameRules; }
	public WorldBorder getWorldBorder() { return worldBorder; }
	public Difficulty getDifficulty() { return difficulty; }
	/**
	 * Day is the first half of each 24000-tick cycle here; the game reads the sky's darkening
	 * instead, and dimensions with fixed time are never day.
	 */
	public boolean isDay() { return Math.floorMod(dayTime, 24000L) < 12000L; }

	@Override
	public BlockState getBlockState(BlockPos pos) {
		// Out of build height this gives plain air; the game gives void air.
		if (pos.getY() < getMinBuildHeight() || pos.getY() >= getMaxBuildHeight()) return Blocks.AIR.defaultBlockState();
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override public boolean setBlock(BlockPos pos, BlockState state, int flags) { return setBlock(pos, state, flags, 512); }

	public boolean setBlock(BlockPos pos, BlockState state, int flags, int recursionLeft) {
		pos = pos.immutable();
		if (pos.getY() < getMinBuildHeight() || pos.getY() >= getMaxBuildHeight()) return false;
		BlockState old = getBlockState(pos);
		if (old == state) return false;
		if (state.isAir()) blocks.remove(pos);
		else blocks.put(pos, state);
		if (old.getBlock() != state.getBlock()) {
			old.onRemove(this, pos, state, false);
			BlockEntity removed = blockEntities.remove(pos);
			if (removed != null) removed.setRemoved();
		}
		if (!isClientSide) state.onPlace(this, pos, old, false);
		if (state.getBlock() instanceof EntityBlock entityBlock) {
			BlockEntity existing = blockEntities.get(pos);
			if (existing != null) existing.setBlockState(state);
			else setBlockEntity(entityBlock.newBlockEntity(pos, state));
		}
		// Only flags 16 and 32 are read here; the game's neighbour notification (1) and client
		// update (2) never happen.
		if ((flags & 16) == 0 && recursionLeft > 0) {
			for (Direction direction : Direction.values()) {
				BlockPos neighbourPos = pos.relative(direction);
				BlockState neighbour = getBlockState(neighbourPos);
				BlockState updated = neighbour.updateShape(direction.getOpposite(), state, this, neighbourPos, pos);
				if (updated != neighbour) {
					if (updated.isAir()) destroyBlock(neighbourPos, (flags & 32) == 0, null, recursionLeft - 1);
					else setBlock(neighbourPos, updated, flags & ~32, recursionLeft - 1);
				}
			}
		}
		return true;
	}

	/**
	 * moved is ignored; the game adds flag 64 when it is true.
	 */
	public boolean removeBlock(BlockPos pos, boolean moved) { return setBlock(pos, getFluidState(pos).createLegacyBlock(), 3); }
	public boolean destroyBlock(BlockPos pos, boolean drop) { return destroyBlock(pos, drop, null, 512); }

	public boolean destroyBlock(BlockPos pos, boolean drop, @Nullable Entity breaker, int recursionLeft) {
		BlockState state = getBlockState(pos);
		if (state.isAir()) return false;
		levelEvent(2001, pos, Block.getId(state));
		// Drops are worked out with no block entity or breaker here, and the game's destroy game
		// event is not sent.
		if (drop) Block.dropResources(state, this, pos);
		return setBlock(pos, state.getFluidState().createLegacyBlock(), 3, recursionLeft);
	}

	@Override @Nullable public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

	public void setBlockEntity(@Nullable BlockEntity blockEntity) {
		if (blockEntity == null) return;
		blockEntity.setLevel(this);
		blockEntities.put(blockEntity.getBlockPos(), blockEntity);
	}

	@Nullable
	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, @Nullable C context) {
		return capability.getCapability(this, pos, getBlockState(pos), getBlockEntity(pos), context);
	}

	public List<AABB> getBlockCollisions(AABB box) {
		List<AABB> boxes = new ArrayList<>();
		for (int x = (int) Math.floor(box.minX); x < Math.ceil(box.maxX); x++)
			for (int y = (int) Math.floor(box.minY) - 1; y < Math.ceil(box.maxY); y++)
				for (int z = (int) Math.floor(box.minZ); z < Math.ceil(box.maxZ); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					for (AABB b : getBlockState(pos).getCollisionShape(this, pos).toAabbs()) {
						AABB moved = b.move(pos);
						if (moved.intersects(box)) boxes.add(moved);
					}
				}
		return boxes;
	}

	/**
	 * Only block shapes count; the game also checks entity collisions and the world border.
	 */
	public boolean noCollision(@Nullable Entity entity, AABB box) { return getBlockCollisions(box).isEmpty(); }

	public boolean canSeeSky(BlockPos pos) {
		// Any block above with a collision shape hides the sky here; the game goes by sky light,
		// so glass does not.
		return blocks.entrySet().stream().noneMatch(e -> e.getKey().getX() == pos.getX() && e.getKey().getZ() == pos.getZ() && e.getKey().getY() > pos.getY() && !e.getValue().getCollisionShape(this, e.getKey()).isEmpty());
	}

	/** Sky light only: 15 under open sky, 0 below cover; the stand-in has no block light sources. */
	@Override public int getRawBrightness(BlockPos pos, int darkening) { return canSeeSky(pos) ? Math.max(0, 15 - darkening) : 0; }

	public BlockHitResult clip(ClipContext context) {
		Vec3 from = context.getFrom(), to = context.getTo();
		double dx = to.x - from.x, dy = to.y - from.y, dz = to.z - from.z;
		int x = (int) Math.floor(from.x), y = (int) Math.floor(from.y), z = (int) Math.floor(from.z);
		int stepX = (int) Math.signum(dx), stepY = (int) Math.signum(dy), stepZ = (int) Math.signum(dz);
		double deltaX = dx == 0 ? Double.MAX_VALUE : Math.abs(1 / dx), deltaY = dy == 0 ? Double.MAX_VALUE : Math.abs(1 / dy), deltaZ = dz == 0 ? Double.MAX_VALUE : Math.abs(1 / dz);
		double maxX = dx > 0 ? (x + 1 - from.x) * deltaX : dx < 0 ? (from.x - x) * deltaX : Double.MAX_VALUE;
		double maxY = dy > 0 ? (y + 1 - from.y) * deltaY : dy < 0 ? (from.y - y) * deltaY : Double.MAX_VALUE;
		double maxZ = dz > 0 ? (z + 1 - from.z) * deltaZ : dz < 0 ? (from.z - z) * deltaZ : Double.MAX_VALUE;
		for (int i = 0; i < 1024; i++) {
			BlockHitResult hit = clipBlock(context, new BlockPos(x, y, z));
			if (hit != null) return hit;
			if (maxX > 1 && maxY > 1 && maxZ > 1) break;
			if (maxX < maxY && maxX < maxZ) { x += stepX; maxX += deltaX; }
			else if (maxY < maxZ) { y += stepY; maxY += deltaY; }
			else { z += stepZ; maxZ += deltaZ; }
		}
		Vec3 d = to.subtract(from);
		Direction facing = Math.abs(d.y) >= Math.abs(d.x) && Math.abs(d.y) >= Math.abs(d.z) ? (d.y > 0 ? Direction.DOWN : Direction.UP) : Math.abs(d.x) >= Math.abs(d.z) ? (d.x > 0 ? Direction.WEST : Direction.EAST) : (d.z > 0 ? Direction.NORTH : Direction.SOUTH);
		return BlockHitResult.miss(to, facing, BlockPos.containing(to));
	}

	@Nullable
	private BlockHitResult clipBlock(ClipContext context, BlockPos pos) {
		BlockState state = getBlockState(pos);
		VoxelShape shape = context.block() == ClipContext.Block.COLLIDER ? state.getCollisionShape(this, pos) : state.getShape(this, pos);
		List<AABB> boxes = new ArrayList<>();
		shape.toAabbs().forEach(b -> boxes.add(b.move(pos)));
		// A picked fluid counts as a full cube; the game uses the fluid's own shape, lower than a
		// full block for an uncovered source.
		if (context.fluid().canPick(state.getFluidState())) boxes.add(new AABB(pos));
		BlockHitResult best = null;
		for (AABB box : boxes) {
			Vec3 point = box.clip(context.getFrom(), context.getTo()).orElse(null);
			if (point == null || best != null && point.distanceToSqr(context.getFrom()) >= best.getLocation().distanceToSqr(context.getFrom())) continue;
			double e = 1.0E-7;
			Direction face = Math.abs(point.y - box.maxY) < e ? Direction.UP : Math.abs(point.y - box.minY) < e ? Direction.DOWN
					: Math.abs(point.x - box.minX) < e ? Direction.WEST : Math.abs(point.x - box.maxX) < e ? Direction.EAST
					: Math.abs(point.z - box.minZ) < e ? Direction.NORTH : Direction.SOUTH;
			best = new BlockHitResult(point, face, pos, box.contains(context.getFrom()));
		}
		return best;
	}

	public boolean addFreshEntity(Entity entity) {
		if (NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)).isCanceled()) return false;
		entities.add(entity);
		return true;
	}

	public List<Entity> getEntities(@Nullable Entity except, AABB box, Predicate<? super Entity> predicate) {
		return entities.stream().filter(e -> e != except && !e.isRemoved() && e.getBoundingBox().intersects(box) && predicate.test(e)).toList();
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> predicate) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> !e.isRemoved() && e.getBoundingBox().intersects(box) && predicate.test(e)).toList();
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) { return getEntitiesOfClass(type, box, e -> true); }
	public List<Entity> getAllEntities() { return entities.stream().filter(e -> !e.isRemoved()).toList(); }
	public abstract List<? extends Player> players();

	@Override public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { playSound(player, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch); }
	public void playSound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { playedSounds.add(sound); }
	/**
	 * These do nothing here; the game hands them to clients and listeners.
	 */
	@Override public void levelEvent(int type, BlockPos pos, int data) {}
	public void gameEvent(Holder<GameEvent> event, BlockPos pos, GameEvent.Context context) {}
	public void gameEvent(@Nullable Entity entity, Holder<GameEvent> event, Vec3 pos) {}
	public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {}
	public void broadcastEntityEvent(Entity entity, byte event) {}
}
