package net.mcreator.vanillaup.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StairsPackedicebricksBlock extends StairBlock {
	public StairsPackedicebricksBlock() {
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(1f, 10f));
	}

	@Override
	public float getExplosionResistance() {
		// Returns the same 10 as the properties, matching the full packed ice brick block.
		return 10f;
	}
}
