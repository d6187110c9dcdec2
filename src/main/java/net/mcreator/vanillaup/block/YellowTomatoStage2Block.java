/*
 * Stage block reporting age 2 to its YellowTomatoStage0Block base and naming YELLOW_TOMATO_STAGE_3
 * as the block it advances to.
 */
package net.mcreator.vanillaup.block;

import net.mcreator.vanillaup.init.VanillaupModBlocks;
import net.minecraft.world.level.block.Block;

public class YellowTomatoStage2Block extends YellowTomatoStage0Block {
    @Override
    protected int getTomatoAge() {
        return 2;
    }

    @Override
    protected Block getNextStage() {
        return VanillaupModBlocks.YELLOW_TOMATO_STAGE_3.get();
    }
}
