package net.mcreator.vanillaup.block;

/**
 * Brown bricks: the same block as the red bricks, under its own id and texture.
 */
public class BrownbricksBlock extends RedbricksBlock {
}
