// Stand-in for Minecraft 1.21.1: a generator's density functions (the final density only).
package net.minecraft.world.level.levelgen;

public record NoiseRouter(DensityFunction finalDensity) {
}
