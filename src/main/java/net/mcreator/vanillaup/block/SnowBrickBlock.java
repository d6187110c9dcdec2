/*
 * Full block with snow sound, hardness 1 and blast resistance 10, and no tool requirement for
 * drops.
 */
package net.mcreator.vanillaup.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SnowBrickBlock extends Block {
	public SnowBrickBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.SNOW).strength(1f, 10f));
	}
}
