// Stand-in for Minecraft 1.21.1: the time a frame covers, in game ticks, and how far into a tick it ends.
package net.minecraft.client;

public interface DeltaTracker {
	float getGameTimeDeltaTicks();
	float getGameTimeDeltaPartialTick(boolean runsNormally);
}
