/*
 * Slab with calcite sound, hardness 1 and blast resistance 10 that drops only when mined with the
 * correct tool.
 */
package net.mcreator.vanillaup.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SlabPolishedcalcitebricksBlock extends SlabBlock {
	public SlabPolishedcalcitebricksBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(1f, 10f).requiresCorrectToolForDrops());
	}
}
