// Stand-in for Minecraft 1.21.1: a sound id.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public class SoundEvent {
	private final ResourceLocation location;

	public SoundEvent(ResourceLocation location) {
		this.location = location;
	}

	public ResourceLocation getLocation() { return location; }
	@Override public String toString() { return location.toString(); }
}
