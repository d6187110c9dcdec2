/*
 * Tomato stage of age 2: a random tick grows it to stage 3, and picking a ripe plant by hand
 * resets it to this stage.
 */
package net.mcreator.vanillaup.block;

import net.mcreator.vanillaup.init.VanillaupModBlocks;
import net.minecraft.world.level.block.Block;

public class Tomatostage2Block extends Tomatostage0Block {
    @Override
    protected int getTomatoAge() {
        return 2;
    }

    @Override
    protected Block getNextStage() {
        return VanillaupModBlocks.TOMATOSTAGE_3.get();
    }
}
