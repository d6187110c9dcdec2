// Stand-in for Minecraft 1.21.1: an enum block-state property.
package net.minecraft.world.level.block.state.properties;

import java.util.*;
import net.minecraft.util.*;


public class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
	/**
	 * Unlike the game's, allows two values with one serialized name.
	 */
	private EnumProperty(String name, List<T> values) {
		super(name, values);
	}

	public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> create(String name, Class<T> type) { return new EnumProperty<>(name, Arrays.asList(type.getEnumConstants())); }
	@SafeVarargs public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> create(String name, Class<T> type, T... values) { return new EnumProperty<>(name, Arrays.asList(values)); }
}
