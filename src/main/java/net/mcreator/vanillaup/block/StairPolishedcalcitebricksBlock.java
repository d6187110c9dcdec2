/*
 * Stair with calcite sound and hardness 1 that drops only with the correct tool.
 */
package net.mcreator.vanillaup.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StairPolishedcalcitebricksBlock extends StairBlock {
	public StairPolishedcalcitebricksBlock() {
		// Air serves as the base state, so the explosion resistance of 10 comes from the override
		// below.
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(1f, 10f).requiresCorrectToolForDrops());
	}

	@Override
	public float getExplosionResistance() {
		return 10f;
	}
}
