// Stand-in for Minecraft 1.21.1: the player on the client side, joined to its server player by the loopback.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.*;
import net.minecraft.world.entity.player.*;

public class LocalPlayer extends Player {
	public final ClientPacketListener connection;

	public LocalPlayer(ClientLevel level, ClientPacketListener connection) {
		super(level);
		this.connection = connection;
	}
}
