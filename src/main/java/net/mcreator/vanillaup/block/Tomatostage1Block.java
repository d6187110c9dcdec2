/*
 * Tomato stage of age 1: a random tick replaces it with stage 2, and using it by hand gives only
 * the bush's default result.
 */
package net.mcreator.vanillaup.block;

import net.mcreator.vanillaup.init.VanillaupModBlocks;
import net.minecraft.world.level.block.Block;

public class Tomatostage1Block extends Tomatostage0Block {
    @Override
    protected int getTomatoAge() {
        return 1;
    }

    @Override
    protected Block getNextStage() {
        return VanillaupModBlocks.TOMATOSTAGE_2.get();
    }
}
