/*
 * Packed ice brick wall with the full block's glass sound, hardness 1 and resistance 10;
 * forceSolidOn makes its thin states count as solid.
 */
package net.mcreator.vanillaup.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PackedicebricksWallBlock extends WallBlock {
	public PackedicebricksWallBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(1f, 10f).forceSolidOn());
	}
}
