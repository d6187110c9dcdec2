package net.mcreator.vanillaup.block;

/**
 * Grey brick wall: the same block as the white brick wall, under its own id and texture.
 */
public class GreyBricksWallBlock extends WhiteBricksWallBlock {
}
