// Stand-in for Minecraft 1.21.1: the enabled experimental features (all of them).
package net.minecraft.world.flag;

public final class FeatureFlagSet {
	public static final FeatureFlagSet ALL = new FeatureFlagSet();

	private FeatureFlagSet() {
	}
}
