package net.mcreator.vanillaup.block;

/**
 * Light blue bricks: the same block as the red bricks, under its own id and texture.
 */
public class LightBluebricksBlock extends RedbricksBlock {
}
