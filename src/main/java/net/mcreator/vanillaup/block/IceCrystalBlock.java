package net.mcreator.vanillaup.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A plain ice crystal with the icicle's sound and strength; light passes through it.
 */
public class IceCrystalBlock extends Block {
	public IceCrystalBlock() {
		super(BlockBehaviour.Properties.of().strength(0.2F).sound(SoundType.GLASS).noOcclusion());
	}
}
