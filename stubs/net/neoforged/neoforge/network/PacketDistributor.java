// Stand-in for NeoForge 21.1: sends payloads over the loopback.
package net.neoforged.neoforge.network;

import net.minecraft.client.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;

public final class PacketDistributor {
	private PacketDistributor() {
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		player.connection.send(payload);
		// Each extra payload goes out as its own send here, while NeoForge bundles a payload and
		// its extras into one packet.
		for (CustomPacketPayload p : payloads) player.connection.send(p);
	}

	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		var player = Minecraft.getInstance().player;
		if (player == null) throw new IllegalStateException("Cannot send serverbound payloads without a connection");
		player.connection.send(payload);
		for (CustomPacketPayload p : payloads) player.connection.send(p);
	}
}
