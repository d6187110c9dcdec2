// Stand-in for Minecraft 1.21.1: a tag; its members are bound by the host's vanilla content.
package net.minecraft.tags;

import java.util.*;
import net.minecraft.resources.*;


/**
 * Keeps its own members; the game's TagKey only names a tag.
 */
public final class TagKey<T> {
	private final ResourceLocation location;
	private final Set<T> members = Collections.synchronizedSet(new HashSet<>());

	private TagKey(ResourceLocation location) {
		this.location = location;
	}

	public static <T> TagKey<T> create(String path) { return new TagKey<>(ResourceLocation.withDefaultNamespace(path)); }
	@SafeVarargs public final void bind(T... values) { Collections.addAll(members, values); }
	public boolean contains(Object value) { return members.contains(value); }
	public ResourceLocation location() { return location; }
	@Override public String toString() { return "#" + location; }
}
