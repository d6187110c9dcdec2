// Stand-in for Minecraft 1.21.1: the client's copy of a level.
package net.minecraft.client.multiplayer;

import java.util.*;
import net.minecraft.client.player.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;


public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}

	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {}

	/**
	 * Lists LocalPlayer entities only; Minecraft's also holds remote players.
	 */
	@Override
	public List<? extends Player> players() { return entities.stream().filter(e -> e instanceof LocalPlayer).map(e -> (LocalPlayer) e).toList(); }
}
