/*
 * Slab with snow sound, hardness 1 and blast resistance 10; it has no tool requirement for drops.
 */
package net.mcreator.vanillaup.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SlabSnowBrickBlock extends SlabBlock {
	public SlabSnowBrickBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.SNOW).strength(1f, 10f));
	}
}
