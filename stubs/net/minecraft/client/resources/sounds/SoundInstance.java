// Stand-in for Minecraft 1.21.1: a sound to play.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.*;

public interface SoundInstance {
	ResourceLocation getLocation();
	float getVolume();
	float getPitch();
}
