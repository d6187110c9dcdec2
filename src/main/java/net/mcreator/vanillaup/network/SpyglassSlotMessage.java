/*
 * Keeps a per-player spyglass slot flag on the server and reports it to the client. A message from
 * a client runs on the server thread. Codes 1, 4 and 5 change the slot through
 * SpyglassSlotStorage, and every such message, including 0 or an unknown code, ends in sendSync.
 * sendSync answers with 3 when the slot is full or 2 when it is empty. Codes 2 and 3 are acted on
 * only client-side, where they set the hasSpyglass state in SpyglassSlotClientEvents.
 */
package net.mcreator.vanillaup.network;

import net.mcreator.vanillaup.VanillaupMod;
import net.mcreator.vanillaup.client.SpyglassSlotClientEvents;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record SpyglassSlotMessage(byte action) implements CustomPacketPayload {
	/**
	 * Codes 2 and 3 go from server to client and are built only by sendSync; the public codes are
	 * handled on the server.
	 */
	public static final byte REQUEST_SYNC = 0;
	public static final byte CLICK_SLOT = 1;
	private static final byte SYNC_EMPTY = 2;
	private static final byte SYNC_FULL = 3;
	public static final byte CREATIVE_INSERT = 4;
	public static final byte CREATIVE_REMOVE = 5;

	public static final Type<SpyglassSlotMessage> TYPE = new Type<>(ResourceLocation.parse("vanillaup:spyglass_slot"));
	public static final StreamCodec<FriendlyByteBuf, SpyglassSlotMessage> STREAM_CODEC = new StreamCodec<>() {
		@Override
		public SpyglassSlotMessage decode(FriendlyByteBuf buffer) {
			return new SpyglassSlotMessage(buffer.readByte());
		}

		@Override
		public void encode(FriendlyByteBuf buffer, SpyglassSlotMessage message) {
			buffer.writeByte(message.action());
		}
	};

	private static boolean registered = false;

	public static void register() {
		if (!registered) {
			registered = true;
			VanillaupMod.addNetworkMessage(TYPE, STREAM_CODEC, SpyglassSlotMessage::handle);
		}
	}

	@Override
	public Type<? extends CustomPacketPayload> type() {
		return TYPE;
	}

	private static void handle(SpyglassSlotMessage message, IPayloadContext context) {
		// Sync codes are checked before the ServerPlayer test because on the client
		// context.player() is not a ServerPlayer, so the later branch would drop them.
		if (message.action() == SYNC_EMPTY || message.action() == SYNC_FULL) {
			if (!context.player().level().isClientSide())
				return;
			context.enqueueWork(() -> SpyglassSlotClientEvents.setHasSpyglass(message.action() == SYNC_FULL));
			return;
		}
		if (!(context.player() instanceof ServerPlayer player))
			return;
		context.enqueueWork(() -> {
			if (message.action() == CLICK_SLOT) {
				handleSlotClick(player);
			} else if (message.action() == CREATIVE_INSERT) {
				handleCreativeInsert(player);
			} else if (message.action() == CREATIVE_REMOVE) {
				handleCreativeRemove(player);
			}
			sendSync(player);
		});
	}

	/**
	 * Moves one spyglass between the cursor and the slot. An empty slot takes one from a carried
	 * spyglass stack, and a full slot hands a new spyglass to an empty cursor. For example, with 3
	 * spyglasses carried the stack drops to 2 and the slot fills. Any other combination changes
	 * nothing. broadcastChanges pushes the resulting cursor stack back to the client.
	 */
	private static void handleSlotClick(ServerPlayer player) {
		ItemStack carried = player.containerMenu.getCarried();
		boolean slotFull = SpyglassSlotStorage.hasSpyglass(player);
		if (!slotFull && carried.is(Items.SPYGLASS)) {
			carried.shrink(1);
			if (carried.isEmpty()) {
				player.containerMenu.setCarried(ItemStack.EMPTY);
			}
			SpyglassSlotStorage.setSpyglass(player, true);
		} else if (slotFull && carried.isEmpty()) {
			player.containerMenu.setCarried(new ItemStack(Items.SPYGLASS));
			SpyglassSlotStorage.setSpyglass(player, false);
		}
		player.containerMenu.broadcastChanges();
	}

	private static void handleCreativeInsert(ServerPlayer player) {
		if (player.isCreative() && !SpyglassSlotStorage.hasSpyglass(player)) {
			SpyglassSlotStorage.setSpyglass(player, true);
		}
	}

	private static void handleCreativeRemove(ServerPlayer player) {
		if (player.isCreative() && SpyglassSlotStorage.hasSpyglass(player)) {
			SpyglassSlotStorage.setSpyglass(player, false);
		}
	}

	public static void sendSync(ServerPlayer player) {
		PacketDistributor.sendToPlayer(player, new SpyglassSlotMessage(SpyglassSlotStorage.hasSpyglass(player) ? SYNC_FULL : SYNC_EMPTY));
	}
}
