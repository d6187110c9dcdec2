package net.mcreator.vanillaup.block;

/**
 * Pink brick wall: the same block as the white brick wall, under its own id and texture.
 */
public class PinkBricksWallBlock extends WhiteBricksWallBlock {
}
