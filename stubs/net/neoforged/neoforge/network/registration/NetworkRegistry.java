// Stand-in for NeoForge 21.1: the registered payloads and the loopback that carries them between a server player and its client.
package net.neoforged.neoforge.network.registration;

import io.netty.buffer.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.handling.*;


public final class NetworkRegistry {
	private static final Map<ResourceLocation, Registration<?>> PAYLOADS = new ConcurrentHashMap<>();

	private NetworkRegistry() {
	}

	static <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		if (PAYLOADS.putIfAbsent(type.id(), new Registration<>(codec, handler)) != null) throw new IllegalStateException("Payload " + type.id() + " is already registered");
	}

	/** Encodes the payload with its codec, decodes it on the other side and hands it to the handler with the receiving player. */
	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void deliver(T payload, Player receiver) {
		Registration<T> registration = (Registration<T>) PAYLOADS.get(payload.type().id());
		if (registration == null) throw new IllegalStateException("Payload " + payload.type().id() + " is not registered");
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.BUILTIN);
		registration.codec.encode(buffer, payload);
		T received = registration.codec.decode(buffer);
		registration.handler.handle(received, () -> receiver);
	}

	private record Registration<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}
}
