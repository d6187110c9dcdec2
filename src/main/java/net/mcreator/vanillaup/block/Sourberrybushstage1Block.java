/*
 * Stage block reporting age 1 to its Sourberrybushstage0Block base and naming SOURBERRYBUSHSTAGE_2
 * as the block it advances to.
 */
package net.mcreator.vanillaup.block;

import net.mcreator.vanillaup.init.VanillaupModBlocks;
import net.minecraft.world.level.block.Block;

public class Sourberrybushstage1Block extends Sourberrybushstage0Block {
    @Override
    protected int getBushAge() {
        return 1;
    }

    @Override
    protected Block getNextStage() {
        return VanillaupModBlocks.SOURBERRYBUSHSTAGE_2.get();
    }
}
