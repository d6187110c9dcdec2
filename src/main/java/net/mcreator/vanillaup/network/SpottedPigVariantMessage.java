/*
 * Sends one pig's variant byte from the server to a client, keyed by the pig's UUID. sendTo takes
 * the byte from SpottedPigVariantStorage.getVariant and sends it to one player. handle skips the
 * packet unless the receiving player's level is client-side, then queues
 * SpottedPigVariantStorage.setClientVariant on the main thread. The byte passes through unchanged,
 * because this message never interprets it; its meaning is set by the storage class.
 */
package net.mcreator.vanillaup.network;

import java.util.UUID;

import net.mcreator.vanillaup.VanillaupMod;
import net.mcreator.vanillaup.pig.SpottedPigVariantStorage;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.animal.Pig;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record SpottedPigVariantMessage(UUID pigId, byte variant) implements CustomPacketPayload {
	public static final Type<SpottedPigVariantMessage> TYPE = new Type<>(ResourceLocation.parse("vanillaup:spotted_pig_variant"));
	/**
	 * Wire format is the UUID then a single byte, read back in the order it was written.
	 */
	public static final StreamCodec<FriendlyByteBuf, SpottedPigVariantMessage> STREAM_CODEC = new StreamCodec<>() {
		@Override
		public SpottedPigVariantMessage decode(FriendlyByteBuf buffer) {
			return new SpottedPigVariantMessage(buffer.readUUID(), buffer.readByte());
		}

		@Override
		public void encode(FriendlyByteBuf buffer, SpottedPigVariantMessage message) {
			buffer.writeUUID(message.pigId());
			buffer.writeByte(message.variant());
		}
	};

	private static boolean registered = false;

	public static void register() {
		if (!registered) {
			registered = true;
			VanillaupMod.addNetworkMessage(TYPE, STREAM_CODEC, SpottedPigVariantMessage::handle);
		}
	}

	@Override
	public Type<? extends CustomPacketPayload> type() {
		return TYPE;
	}

	/**
	 * The side check keeps client-only storage from being written if this payload arrives on the
	 * server side.
	 */
	private static void handle(SpottedPigVariantMessage message, IPayloadContext context) {
		if (!context.player().level().isClientSide())
			return;
		context.enqueueWork(() -> SpottedPigVariantStorage.setClientVariant(message.pigId(), message.variant()));
	}

	public static void sendTo(ServerPlayer player, Pig pig) {
		PacketDistributor.sendToPlayer(player, new SpottedPigVariantMessage(pig.getUUID(), SpottedPigVariantStorage.getVariant(pig)));
	}
}
