// Stand-in for Minecraft 1.21.1: the server's level; it runs scheduled block ticks and entity ticks, and starts tracking.
package net.minecraft.server.level;

import java.util.*;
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


	/** One game tick: due block ticks run on blocks that are still there, then every entity ticks. */
	public void tick() {
		gameTime++;
		dayTime++;
		List<ScheduledTick> due = scheduledTicks.stream().filter(t -> t.triggerTick <= gameTime).sorted(Comparator.comparingLong(ScheduledTick::triggerTick).thenComparingLong(ScheduledTick::order)).toList();
		scheduledTicks.removeAll(due);
		for (ScheduledTick t : due) {
			BlockState state = getBlockState(t.pos);
			if (state.is(t.block)) state.tick(this, t.pos, random);
		}
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity instanceof Mob mob && !entity.isRemoved()) mob.checkDespawn();
			if (!entity.isRemoved()) entity.tick();
		}
		entities.removeIf(Entity::isRemoved);
	}

	@Override
	public boolean addFreshEntity(Entity entity) {
		if (!super.addFreshEntity(entity)) return false;
		if (entity instanceof ServerPlayer player) entities.stream().filter(e -> e != player).forEach(e -> NeoForge.EVENT_BUS.post(new PlayerEvent.StartTracking(player, e)));
		else players().forEach(p -> NeoForge.EVENT_BUS.post(new PlayerEvent.StartTracking(p, entity)));
		return true;
	}

	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return count; }

	private record ScheduledTick(BlockPos pos, Block block, long triggerTick, long order) {
	}
}
