// Stand-in for Minecraft 1.21.1: who runs a command, where, and with what rights.
package net.minecraft.commands;

import java.util.function.*;
import javax.annotation.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;



public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 worldPosition;
	private final Vec2 rotation;
	private final ServerLevel level;
	private final int permissionLevel;
	private final String textName;
	private final Component displayName;
	private final MinecraftServer server;
	@Nullable
	private final Entity entity;

	public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, @Nullable Entity entity) {
		this.source = source;
		this.worldPosition = worldPosition;
		this.rotation = rotation;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.textName = textName;
		this.displayName = displayName;
		this.server = server;
		this.entity = entity;
	}

	public ServerLevel getLevel() { return level; }
	public Vec3 getPosition() { return worldPosition; }
	// x is the pitch, y the yaw.
	public Vec2 getRotation() { return rotation; }
	@Nullable
	public Entity getEntity() { return entity; }
	public MinecraftServer getServer() { return server; }
	public Component getDisplayName() { return displayName; }
	public boolean hasPermission(int level) { return permissionLevel >= level; }

	public CommandSourceStack withPermission(int permissionLevel) {
		return new CommandSourceStack(source, worldPosition, rotation, level, permissionLevel, textName, displayName, server, entity);
	}

	// allowLogging would also tell other operators; the stand-in server has none besides the source.
	public void sendSuccess(Supplier<Component> message, boolean allowLogging) {
		if (source.acceptsSuccess()) source.sendSystemMessage(message.get());
	}

	// The game colours a failure red; here it stays plain text.
	public void sendFailure(Component message) {
		if (source.acceptsFailure()) source.sendSystemMessage(message);
	}
}
