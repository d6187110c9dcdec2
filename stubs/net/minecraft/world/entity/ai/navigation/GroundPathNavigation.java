// Stand-in for Minecraft 1.21.1: navigation on the ground.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;

public class GroundPathNavigation extends PathNavigation {
	public GroundPathNavigation(Mob mob) {
		super(mob);
	}
}
