// Stand-in for Minecraft 1.21.1: a sound event played with a volume and pitch.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.*;
import net.minecraft.sounds.*;

public class SimpleSoundInstance implements SoundInstance {
	private final SoundEvent sound;
	private final float volume, pitch;

	public SimpleSoundInstance(SoundEvent sound, float volume, float pitch) {
		this.sound = sound;
		this.volume = volume;
		this.pitch = pitch;
	}

	public static SimpleSoundInstance forUI(SoundEvent sound, float pitch) { return new SimpleSoundInstance(sound, 0.25F, pitch); }
	@Override public ResourceLocation getLocation() { return sound.getLocation(); }
	@Override public float getVolume() { return volume; }
	@Override public float getPitch() { return pitch; }
}
