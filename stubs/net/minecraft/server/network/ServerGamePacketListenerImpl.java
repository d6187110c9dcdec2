// Stand-in for Minecraft 1.21.1: the server end of the loopback; it keeps the chat sent to the player.
package net.minecraft.server.network;

import java.util.*;
import javax.annotation.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.registration.*;



public class ServerGamePacketListenerImpl {
	public final List<Component> chat = new ArrayList<>();
	@Nullable private Player client;

	public void connect(Player client) { this.client = client; }
	public void send(Component message) { chat.add(message); }

	/** Without a joined client there is nobody to receive it, and it is dropped. */
	public void send(CustomPacketPayload payload) { if (client != null) NetworkRegistry.deliver(payload, client); }
}
