package net.mcreator.vanillaup.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SlabPackedicebricksBlock extends SlabBlock {
	public SlabPackedicebricksBlock() {
		// Matches the full packed ice brick block: no tool needed, hardness 1, resistance 10.
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(1f, 10f));
	}
}
