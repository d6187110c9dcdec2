// Stand-in for Minecraft 1.21.1: a particle with no options.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	public SimpleParticleType(String name) {
		super(name);
	}

	@Override public SimpleParticleType getType() { return this; }
}
