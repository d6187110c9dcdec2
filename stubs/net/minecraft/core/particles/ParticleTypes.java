// Stand-in for Minecraft 1.21.1: the particle types the mod shows.
package net.minecraft.core.particles;

/**
 * Unregistered here; the game registers each particle type.
 */
public final class ParticleTypes {
	public static final SimpleParticleType HEART = new SimpleParticleType("heart");
	public static final SimpleParticleType SMOKE = new SimpleParticleType("smoke");
	public static final SimpleParticleType EXPLOSION = new SimpleParticleType("explosion");
	public static final ParticleType<ItemParticleOption> ITEM = new ParticleType<>("item");

	private ParticleTypes() {
	}
}
