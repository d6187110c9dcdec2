/*
 * Wall with snow sound, hardness 1 and blast resistance 10, forced to count as solid.
 */
package net.mcreator.vanillaup.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SnowBrickWallBlock extends WallBlock {
	public SnowBrickWallBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.SNOW).strength(1f, 10f).forceSolidOn());
	}
}
