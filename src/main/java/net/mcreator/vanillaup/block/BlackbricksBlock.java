package net.mcreator.vanillaup.block;

/**
 * Black bricks: the same block as the red bricks, under its own id and texture.
 */
public class BlackbricksBlock extends RedbricksBlock {
}
