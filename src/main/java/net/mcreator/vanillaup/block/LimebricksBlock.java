package net.mcreator.vanillaup.block;

/**
 * Lime bricks: the same block as the red bricks, under its own id and texture.
 */
public class LimebricksBlock extends RedbricksBlock {
}
