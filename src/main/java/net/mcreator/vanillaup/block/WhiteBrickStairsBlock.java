/*
 * Base brick stairs with deepslate brick sound, hardness 2 and blast resistance 6, dropping only
 * when mined with the correct tool. The coloured brick stairs extend it unchanged.
 */
package net.mcreator.vanillaup.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WhiteBrickStairsBlock extends StairBlock {
	public WhiteBrickStairsBlock() {
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE_BRICKS).strength(2f, 6f).requiresCorrectToolForDrops());
	}

	@Override
	public float getExplosionResistance() {
		// Returns the same 6 as the properties, matching the full brick block.
		return 6f;
	}
}
