/*
 * Sends one cow's blackWhite flag from the server to a client, keyed by the cow's UUID. sendTo
 * looks the flag up with BlackWhiteCowVariantStorage.isBlackWhite and targets one player. On
 * arrival, handle discards the packet when the receiving player's level is server-side. Otherwise
 * it defers BlackWhiteCowVariantStorage.setClientBlackWhite to the main thread through
 * enqueueWork, so the client copy changes outside the network thread.
 */
package net.mcreator.vanillaup.network;

import java.util.UUID;

import net.mcreator.vanillaup.VanillaupMod;
import net.mcreator.vanillaup.cow.BlackWhiteCowVariantStorage;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.animal.Cow;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record BlackWhiteCowVariantMessage(UUID cowId, boolean blackWhite) implements CustomPacketPayload {
	public static final Type<BlackWhiteCowVariantMessage> TYPE = new Type<>(ResourceLocation.parse("vanillaup:black_white_cow_variant"));
	/**
	 * The wire format is a UUID followed by one boolean; decode reads the fields in the same order
	 * encode writes them.
	 */
	public static final StreamCodec<FriendlyByteBuf, BlackWhiteCowVariantMessage> STREAM_CODEC = new StreamCodec<>() {
		@Override
		public BlackWhiteCowVariantMessage decode(FriendlyByteBuf buffer) {
			return new BlackWhiteCowVariantMessage(buffer.readUUID(), buffer.readBoolean());
		}

		@Override
		public void encode(FriendlyByteBuf buffer, BlackWhiteCowVariantMessage message) {
			buffer.writeUUID(message.cowId());
			buffer.writeBoolean(message.blackWhite());
		}
	};

	/**
	 * Guards register so that a second call leaves the message type added only once.
	 */
	private static boolean registered = false;

	public static void register() {
		if (!registered) {
			registered = true;
			VanillaupMod.addNetworkMessage(TYPE, STREAM_CODEC, BlackWhiteCowVariantMessage::handle);
		}
	}

	@Override
	public Type<? extends CustomPacketPayload> type() {
		return TYPE;
	}

	private static void handle(BlackWhiteCowVariantMessage message, IPayloadContext context) {
		if (!context.player().level().isClientSide())
			return;
		context.enqueueWork(() -> BlackWhiteCowVariantStorage.setClientBlackWhite(message.cowId(), message.blackWhite()));
	}

	public static void sendTo(ServerPlayer player, Cow cow) {
		PacketDistributor.sendToPlayer(player, new BlackWhiteCowVariantMessage(cow.getUUID(), BlackWhiteCowVariantStorage.isBlackWhite(cow)));
	}
}
