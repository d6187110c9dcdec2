// Stand-in for Minecraft 1.21.1: an item-textured particle.
package net.minecraft.core.particles;

import net.minecraft.world.item.*;

public record ItemParticleOption(ParticleType<ItemParticleOption> getType, ItemStack getItem) implements ParticleOptions {
}
