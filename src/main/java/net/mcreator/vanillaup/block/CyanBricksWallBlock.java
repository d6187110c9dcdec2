package net.mcreator.vanillaup.block;

/**
 * Cyan brick wall: the same block as the white brick wall, under its own id and texture.
 */
public class CyanBricksWallBlock extends WhiteBricksWallBlock {
}
