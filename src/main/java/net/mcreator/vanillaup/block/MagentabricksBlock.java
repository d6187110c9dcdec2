package net.mcreator.vanillaup.block;

/**
 * Magenta bricks: the same block as the red bricks, under its own id and texture.
 */
public class MagentabricksBlock extends RedbricksBlock {
}
