// Stand-in for Minecraft 1.21.1: game modes.
package net.minecraft.world.level;

import net.minecraft.world.entity.player.*;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

	/**
	 * Unlike the game, flying is never set here.
	 */
	public void updatePlayerAbilities(Abilities abilities) {
		abilities.instabuild = this == CREATIVE;
		abilities.invulnerable = this == CREATIVE || this == SPECTATOR;
		abilities.mayfly = abilities.invulnerable;
		abilities.mayBuild = this == SURVIVAL || this == CREATIVE;
	}

	public boolean isCreative() { return this == CREATIVE; }
}
