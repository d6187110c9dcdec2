package net.mcreator.vanillaup.block;

/**
 * Green bricks: the same block as the red bricks, under its own id and texture.
 */
public class GreenbricksBlock extends RedbricksBlock {
}
