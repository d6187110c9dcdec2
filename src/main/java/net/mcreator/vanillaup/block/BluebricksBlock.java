package net.mcreator.vanillaup.block;

/**
 * Blue bricks: the same block as the red bricks, under its own id and texture.
 */
public class BluebricksBlock extends RedbricksBlock {
}
