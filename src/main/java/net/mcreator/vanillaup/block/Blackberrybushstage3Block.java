/*
 * Blackberry bush stage that reports age 3; unlike the earlier stages, its next stage is the
 * BLACKBERRYBUSHSTAGE_3 entry again rather than a later one.
 */
package net.mcreator.vanillaup.block;

import net.mcreator.vanillaup.init.VanillaupModBlocks;
import net.minecraft.world.level.block.Block;

public class Blackberrybushstage3Block extends Blackberrybushstage0Block {
    @Override
    protected int getBushAge() {
        return 3;
    }

    @Override
    protected Block getNextStage() {
        return VanillaupModBlocks.BLACKBERRYBUSHSTAGE_3.get();
    }
}
