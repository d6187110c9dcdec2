/*
 * Stage block reporting age 1 to its YellowTomatoStage0Block base and naming YELLOW_TOMATO_STAGE_2
 * as the block it advances to.
 */
package net.mcreator.vanillaup.block;

import net.mcreator.vanillaup.init.VanillaupModBlocks;
import net.minecraft.world.level.block.Block;

public class YellowTomatoStage1Block extends YellowTomatoStage0Block {
    @Override
    protected int getTomatoAge() {
        return 1;
    }

    @Override
    protected Block getNextStage() {
        return VanillaupModBlocks.YELLOW_TOMATO_STAGE_2.get();
    }
}
