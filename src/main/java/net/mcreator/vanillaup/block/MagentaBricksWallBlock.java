package net.mcreator.vanillaup.block;

/**
 * Magenta brick wall: the same block as the white brick wall, under its own id and texture.
 */
public class MagentaBricksWallBlock extends WhiteBricksWallBlock {
}
