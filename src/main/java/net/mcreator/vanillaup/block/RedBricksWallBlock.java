package net.mcreator.vanillaup.block;

/**
 * Red brick wall: the same block as the white brick wall, under its own id and texture.
 */
public class RedBricksWallBlock extends WhiteBricksWallBlock {
}
