package net.mcreator.vanillaup.block;

/**
 * Grey bricks: the same block as the red bricks, under its own id and texture.
 */
public class GreybricksBlock extends RedbricksBlock {
}
