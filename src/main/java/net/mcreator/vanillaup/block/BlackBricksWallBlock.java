package net.mcreator.vanillaup.block;

/**
 * Black brick wall: the same block as the white brick wall, under its own id and texture.
 */
public class BlackBricksWallBlock extends WhiteBricksWallBlock {
}
