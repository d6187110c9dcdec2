/*
 * Ripe tomato stage: age 3 turns on hand picking, and naming stage 3 as its own next stage keeps
 * random ticks from changing it.
 */
package net.mcreator.vanillaup.block;

import net.mcreator.vanillaup.init.VanillaupModBlocks;
import net.minecraft.world.level.block.Block;

public class Tomatostage3Block extends Tomatostage0Block {
    @Override
    protected int getTomatoAge() {
        return 3;
    }

    @Override
    protected Block getNextStage() {
        return VanillaupModBlocks.TOMATOSTAGE_3.get();
    }
}
