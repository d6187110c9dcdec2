// Stand-in for Minecraft 1.21.1: the client end of the loopback connection.
package net.minecraft.client.multiplayer;

import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;
import net.neoforged.neoforge.network.registration.*;

public class ClientPacketListener {
	private final ServerPlayer serverPlayer;

	public ClientPacketListener(ServerPlayer serverPlayer) {
		this.serverPlayer = serverPlayer;
	}

	public void send(CustomPacketPayload payload) { NetworkRegistry.deliver(payload, serverPlayer); }
}
