// Stand-in for Minecraft 1.21.1: the synched value kinds in use.
package net.minecraft.network.syncher;

import java.util.*;
import net.minecraft.world.item.*;


/**
 * Empty markers here: they encode nothing, whereas the game's serializers each write and read
 * their value type.
 */
public final class EntityDataSerializers {
	public static final EntityDataSerializer<Byte> BYTE = new EntityDataSerializer<>() {};
	public static final EntityDataSerializer<Integer> INT = new EntityDataSerializer<>() {};
	public static final EntityDataSerializer<Float> FLOAT = new EntityDataSerializer<>() {};
	public static final EntityDataSerializer<Boolean> BOOLEAN = new EntityDataSerializer<>() {};
	public static final EntityDataSerializer<ItemStack> ITEM_STACK = new EntityDataSerializer<>() {};
	public static final EntityDataSerializer<Optional<UUID>> OPTIONAL_UUID = new EntityDataSerializer<>() {};

	private EntityDataSerializers() {
	}
}
