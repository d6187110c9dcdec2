/*
 * Blackberry bush stage that reports age 1 to the shared base and names the BLACKBERRYBUSHSTAGE_2
 * entry as its next stage.
 */
package net.mcreator.vanillaup.block;

import net.mcreator.vanillaup.init.VanillaupModBlocks;
import net.minecraft.world.level.block.Block;

public class Blackberrybushstage1Block extends Blackberrybushstage0Block {
    @Override
    protected int getBushAge() {
        return 1;
    }

    @Override
    protected Block getNextStage() {
        return VanillaupModBlocks.BLACKBERRYBUSHSTAGE_2.get();
    }
}
