/*
 * A full block with deepslate-brick sounds, hardness 2, blast resistance 6, dropping only with the
 * correct tool.
 */
package net.mcreator.vanillaup.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class RedbricksBlock extends Block {
    public RedbricksBlock() {
        super(Properties.of().sound(SoundType.DEEPSLATE_BRICKS).strength(2f, 6f).requiresCorrectToolForDrops());
    }
}
