// Stand-in for Minecraft 1.21.1: the player on the server; its movement comes from its client, so it does not fall.
package net.minecraft.server.level;

import net.minecraft.commands.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class ServerPlayer extends Player implements CommandSource {
	public final MinecraftServer server;
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl();
	private final String name;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level);
		this.server = server;
		this.name = name;
	}

	public ServerLevel serverLevel() { return (ServerLevel) level(); }
	@Override public void setGameMode(GameType mode) { super.setGameMode(mode); }
	@Override public void aiStep() {}
	@Override public void sendSystemMessage(Component message) { connection.send(message); }
	/**
	 * Always true here; the game's ServerPlayer returns the sendCommandFeedback game rule, so
	 * success messages can be hidden there.
	 */
	@Override public boolean acceptsSuccess() { return true; }
	@Override public boolean acceptsFailure() { return true; }
	@Override public boolean shouldInformAdmins() { return true; }

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, position(), new Vec2(getXRot(), getYRot()), serverLevel(), server.getProfilePermissions(this), name, Component.literal(name), server, this);
	}
}
