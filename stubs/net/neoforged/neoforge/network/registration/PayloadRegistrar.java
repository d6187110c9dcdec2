// Stand-in for NeoForge 21.1: registers payloads with their codec, handler and direction.
package net.neoforged.neoforge.network.registration;

import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.neoforged.neoforge.network.handling.*;

/**
 * Stores neither version nor direction, unlike NeoForge, which keeps both.
 */
public class PayloadRegistrar {
	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) { NetworkRegistry.register(type, codec, handler); return this; }
}
