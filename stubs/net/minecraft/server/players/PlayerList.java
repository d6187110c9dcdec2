// Stand-in for Minecraft 1.21.1: the players on the server and the operators among them.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();
	private final List<UUID> ops = new ArrayList<>();

	public void placeNewPlayer(ServerPlayer player) { players.add(player); }
	public List<ServerPlayer> getPlayers() { return players; }
	@Nullable public ServerPlayer getPlayer(UUID uuid) { return players.stream().filter(p -> p.getUUID().equals(uuid)).findFirst().orElse(null); }
	public void op(ServerPlayer player) { ops.add(player.getUUID()); }
	public void deop(ServerPlayer player) { ops.remove(player.getUUID()); }
	public boolean isOp(ServerPlayer player) { return ops.contains(player.getUUID()); }
}
