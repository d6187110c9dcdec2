// Stand-in for Minecraft 1.21.1: the server's level; it runs scheduled and random block ticks and entity ticks, starts tracking and keeps the client's copies.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;


public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private long tickOrder;
	/** Each entity's copy in the client's level, as the game's entity tracker keeps it. */
	private final Map<Entity, Entity> clientCopies = new HashMap<>();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override public MinecraftServer getServer() { return server; }
	@Override public ServerLevel getLevel() { return this; }
	@Override public List<ServerPlayer> players() { return entities.stream().filter(e -> e instanceof ServerPlayer && !e.isRemoved()).map(e -> (ServerPlayer) e).toList(); }
	public void setDayTime(long time) { dayTime = time; }
	public void setDifficulty(net.minecraft.world.Difficulty difficulty) { this.difficulty = difficulty; }

	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		BlockPos at = pos.immutable();
		if (scheduledTicks.stream().noneMatch(t -> t.pos.equals(at) && t.block == block)) scheduledTicks.add(new ScheduledTick(at, block, gameTime + delay, tickOrder++));
	}


	/** One game tick: due block ticks run on blocks that are still there, randomly ticking blocks tick with a chance of 3 in 4096 (randomTickSpeed 3), then every entity ticks and its client copy follows it. */
	public void tick() {
		gameTime++;
		dayTime++;
		List<ScheduledTick> due = scheduledTicks.stream().filter(t -> t.triggerTick <= gameTime).sorted(Comparator.comparingLong(ScheduledTick::triggerTick).thenComparingLong(ScheduledTick::order)).toList();
		scheduledTicks.removeAll(due);
		for (ScheduledTick t : due) {
			BlockState state = getBlockState(t.pos);
			if (state.is(t.block)) state.tick(this, t.pos, random);
		}
		for (BlockPos pos : blocks.entrySet().stream().filter(e -> e.getValue().isRandomlyTicking() && random.nextInt(4096) < 3).map(Map.Entry::getKey).toList()) getBlockState(pos).randomTick(this, pos, random);
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity instanceof Mob mob && !entity.isRemoved()) mob.checkDespawn();
			if (!entity.isRemoved()) entity.tick();
		}
		clientCopies.forEach(ServerLevel::follow);
		clientCopies.keySet().removeIf(Entity::isRemoved);
		entities.removeIf(Entity::isRemoved);
	}

	/** The tracker's update: the copy takes the entity's position, rotation and synched data (invisibility among them in the game), and goes when it goes. */
	private static void follow(Entity entity, Entity copy) {
		copy.moveTo(entity.getX(), entity.getY(), entity.getZ(), entity.getYRot(), entity.getXRot());
		copy.getEntityData().assignValues(entity.getEntityData());
		copy.setInvisible(entity.isInvisible());
		if (entity.isRemoved()) copy.discard();
	}

	@Override
	public void broadcastEntityEvent(Entity entity, byte event) {
		Entity copy = clientCopies.get(entity);
		if (copy != null) copy.handleEntityEvent(event);
	}

	@Override
	public boolean addFreshEntity(Entity entity) {
		if (!super.addFreshEntity(entity)) return false;
		Level client = Minecraft.getInstance() == null ? null : Minecraft.getInstance().level;
		Entity copy = client == null ? null : entity.getType().create(client);
		if (copy != null) {
			copy.recreateFromPacket(entity);
			follow(entity, copy);
			clientCopies.put(entity, copy);
			client.addFreshEntity(copy);
		}
		if (entity instanceof ServerPlayer player) entities.stream().filter(e -> e != player).forEach(e -> NeoForge.EVENT_BUS.post(new PlayerEvent.StartTracking(player, e)));
		else players().forEach(p -> NeoForge.EVENT_BUS.post(new PlayerEvent.StartTracking(p, entity)));
		return true;
	}

	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return count; }

	private record ScheduledTick(BlockPos pos, Block block, long triggerTick, long order) {
	}
}
