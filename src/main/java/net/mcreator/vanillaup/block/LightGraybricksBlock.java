package net.mcreator.vanillaup.block;

/**
 * Light gray bricks: the same block as the red bricks, under its own id and texture.
 */
public class LightGraybricksBlock extends RedbricksBlock {
}
