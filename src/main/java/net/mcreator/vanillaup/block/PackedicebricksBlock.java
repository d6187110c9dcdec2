/*
 * Full packed ice brick block with glass sounds, hardness 1 and explosion resistance 10, the same
 * values its slab and stairs use.
 */
package net.mcreator.vanillaup.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PackedicebricksBlock extends Block {
	public PackedicebricksBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(1f, 10f));
	}
}
