package net.mcreator.vanillaup.block;

/**
 * Green brick wall: the same block as the white brick wall, under its own id and texture.
 */
public class GreenBricksWallBlock extends WhiteBricksWallBlock {
}
