package net.mcreator.vanillaup.block;

/**
 * Brown brick wall: the same block as the white brick wall, under its own id and texture.
 */
public class BrownBricksWallBlock extends WhiteBricksWallBlock {
}
