/*
 * Full block with calcite sound, hardness 1 and blast resistance 10 that drops only when mined
 * with the correct tool.
 */
package net.mcreator.vanillaup.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PolishedcalcitebricksBlock extends Block {
	public PolishedcalcitebricksBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(1f, 10f).requiresCorrectToolForDrops());
	}
}
