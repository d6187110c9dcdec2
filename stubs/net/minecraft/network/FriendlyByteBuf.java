// Stand-in for Minecraft 1.21.1: a packet buffer over netty's ByteBuf.
package net.minecraft.network;

import io.netty.buffer.*;
import java.util.*;


/**
 * Wraps a ByteBuf, where the game's class extends ByteBuf with all its methods.
 */
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public UUID readUUID() { return new UUID(source.readLong(), source.readLong()); }
	public FriendlyByteBuf writeUUID(UUID uuid) { source.writeLong(uuid.getMostSignificantBits()); source.writeLong(uuid.getLeastSignificantBits()); return this; }
	public boolean readBoolean() { return source.readBoolean(); }
	public FriendlyByteBuf writeBoolean(boolean value) { source.writeBoolean(value); return this; }
	public byte readByte() { return source.readByte(); }
	public FriendlyByteBuf writeByte(int value) { source.writeByte(value); return this; }
	public int readableBytes() { return source.readableBytes(); }
}
