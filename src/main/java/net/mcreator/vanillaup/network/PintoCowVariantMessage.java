/*
 * Keeps a client's copy of one cow's pinto flag in step with the server. The server calls sendTo
 * with a player and a cow; it reads PintoCowVariantStorage.isPinto and sends the UUID and flag to
 * that player only. handle returns early if the receiving player's level is not client-side.
 * Otherwise it schedules PintoCowVariantStorage.setClientPinto with enqueueWork, so the update
 * runs on the main thread rather than the network thread.
 */
package net.mcreator.vanillaup.network;

import java.util.UUID;

import net.mcreator.vanillaup.VanillaupMod;
import net.mcreator.vanillaup.cow.PintoCowVariantStorage;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.animal.Cow;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record PintoCowVariantMessage(UUID cowId, boolean pinto) implements CustomPacketPayload {
	public static final Type<PintoCowVariantMessage> TYPE = new Type<>(ResourceLocation.parse("vanillaup:pinto_cow_variant"));
	public static final StreamCodec<FriendlyByteBuf, PintoCowVariantMessage> STREAM_CODEC = new StreamCodec<>() {
		@Override
		public PintoCowVariantMessage decode(FriendlyByteBuf buffer) {
			return new PintoCowVariantMessage(buffer.readUUID(), buffer.readBoolean());
		}

		@Override
		public void encode(FriendlyByteBuf buffer, PintoCowVariantMessage message) {
			buffer.writeUUID(message.cowId());
			buffer.writeBoolean(message.pinto());
		}
	};

	private static boolean registered = false;

	/**
	 * Adds the type, codec and handler through VanillaupMod.addNetworkMessage on the first call
	 * only; later calls do nothing.
	 */
	public static void register() {
		if (!registered) {
			registered = true;
			VanillaupMod.addNetworkMessage(TYPE, STREAM_CODEC, PintoCowVariantMessage::handle);
		}
	}

	@Override
	public Type<? extends CustomPacketPayload> type() {
		return TYPE;
	}

	private static void handle(PintoCowVariantMessage message, IPayloadContext context) {
		if (!context.player().level().isClientSide())
			return;
		context.enqueueWork(() -> PintoCowVariantStorage.setClientPinto(message.cowId(), message.pinto()));
	}

	public static void sendTo(ServerPlayer player, Cow cow) {
		PacketDistributor.sendToPlayer(player, new PintoCowVariantMessage(cow.getUUID(), PintoCowVariantStorage.isPinto(cow)));
	}
}
