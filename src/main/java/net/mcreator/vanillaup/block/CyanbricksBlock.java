package net.mcreator.vanillaup.block;

/**
 * Cyan bricks: the same block as the red bricks, under its own id and texture.
 */
public class CyanbricksBlock extends RedbricksBlock {
}
