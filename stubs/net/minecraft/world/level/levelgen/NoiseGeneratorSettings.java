// Stand-in for Minecraft 1.21.1: a noise generator's settings.
package net.minecraft.world.level.levelgen;

public record NoiseGeneratorSettings(NoiseSettings noiseSettings, NoiseRouter noiseRouter) {
}
