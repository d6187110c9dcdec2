// Stand-in for Minecraft 1.21.1: the client's copy of a level.
package net.minecraft.client.multiplayer;

import java.util.List;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}

	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {}

	@Override
	public List<? extends Player> players() { return entities.stream().filter(e -> e instanceof LocalPlayer).map(e -> (LocalPlayer) e).toList(); }
}
