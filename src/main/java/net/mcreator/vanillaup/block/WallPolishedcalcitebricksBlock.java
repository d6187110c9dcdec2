/*
 * Wall with calcite sound, hardness 1 and blast resistance 10, forced solid, that drops only with
 * the correct tool.
 */
package net.mcreator.vanillaup.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WallPolishedcalcitebricksBlock extends WallBlock {
	public WallPolishedcalcitebricksBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(1f, 10f).requiresCorrectToolForDrops().forceSolidOn());
	}
}
