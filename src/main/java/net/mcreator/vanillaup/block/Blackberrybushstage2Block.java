/*
 * Blackberry bush stage that reports age 2 to the shared base and names the BLACKBERRYBUSHSTAGE_3
 * entry as its next stage.
 */
package net.mcreator.vanillaup.block;

import net.mcreator.vanillaup.init.VanillaupModBlocks;
import net.minecraft.world.level.block.Block;

public class Blackberrybushstage2Block extends Blackberrybushstage0Block {
    @Override
    protected int getBushAge() {
        return 2;
    }

    @Override
    protected Block getNextStage() {
        return VanillaupModBlocks.BLACKBERRYBUSHSTAGE_3.get();
    }
}
