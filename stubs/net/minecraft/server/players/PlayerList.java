// Stand-in for Minecraft 1.21.1: the players on the server and the operators among them.
package net.minecraft.server.players;

import java.util.*;
import javax.annotation.*;
import net.minecraft.server.level.*;



public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();
	private final List<UUID> ops = new ArrayList<>();

	public void placeNewPlayer(ServerPlayer player) { players.add(player); }
	@Nullable public ServerPlayer getPlayer(UUID uuid) { return players.stream().filter(p -> p.getUUID().equals(uuid)).findFirst().orElse(null); }
	/**
	 * Keeps no op level; the game stores one per operator.
	 */
	public void op(ServerPlayer player) { ops.add(player.getUUID()); }
	public boolean isOp(ServerPlayer player) { return ops.contains(player.getUUID()); }
}
