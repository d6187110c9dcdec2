package net.mcreator.vanillaup.block;

/**
 * Pink bricks: the same block as the red bricks, under its own id and texture.
 */
public class PinkbricksBlock extends RedbricksBlock {
}
