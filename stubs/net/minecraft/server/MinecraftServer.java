// Stand-in for Minecraft 1.21.1: a server with one level and one operator player; a client of this JVM joins it.
package net.minecraft.server;

import net.minecraft.client.*;
import net.minecraft.commands.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraft.world.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.tick.*;

public class MinecraftServer {
	private final Commands commands = new Commands();
	private final PlayerList playerList = new PlayerList();
	private final ServerLevel level;
	private final ServerPlayer player;

	public MinecraftServer() {
		if (!ModLoader.isLoaded()) throw new IllegalStateException("Mods must be loaded before a server starts");
		level = new ServerLevel(this);
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
		player = new ServerPlayer(this, level, "Player");
		player.moveTo(0.5, 0.0, 0.5, 0.0F, 0.0F);
		playerList.placeNewPlayer(player);
		playerList.op(player);
		if (Minecraft.getInstance() != null) {
			Minecraft.getInstance().joinServer(player);
			player.connection.connect(Minecraft.getInstance().player);
			player.inventoryMenu.setSynchronizer(Minecraft.getInstance().player.inventoryMenu);
		}
		level.addFreshEntity(player);
	}

	public ServerLevel overworld() { return level; }
	public ServerPlayer getPlayer() { return player; }
	public PlayerList getPlayerList() { return playerList; }
	public Commands getCommands() { return commands; }
	public int getProfilePermissions(ServerPlayer player) { return playerList.isOp(player) ? 4 : 0; }
	public void setDifficulty(Difficulty difficulty) { level.setDifficulty(difficulty); }

	/**
	 * Only the level tick and ServerTickEvent.Post run here; the game's tickServer also posts
	 * ServerTickEvent.Pre first and handles players, connections and autosaves.
	 */
	public void tickServer() {
		level.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}
}
