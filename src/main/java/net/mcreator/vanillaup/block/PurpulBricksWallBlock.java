package net.mcreator.vanillaup.block;

/**
 * Purple brick wall: the same block as the white brick wall, under its own id and texture.
 */
public class PurpulBricksWallBlock extends WhiteBricksWallBlock {
}
