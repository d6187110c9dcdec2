/*
 * A wall block with deepslate-brick sounds, hardness 2 and resistance 6, correct-tool drops, and
 * forced to count as solid.
 */
package net.mcreator.vanillaup.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;

public class YellowBricksWallBlock extends WallBlock {
    public YellowBricksWallBlock() {
        super(Properties.of().sound(SoundType.DEEPSLATE_BRICKS).strength(2f, 6f).requiresCorrectToolForDrops()
                .forceSolidOn());
    }
}
