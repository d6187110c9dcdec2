package net.mcreator.vanillaup.block;

/**
 * Orange bricks: the same block as the red bricks, under its own id and texture.
 */
public class OrangebricksBlock extends RedbricksBlock {
}
