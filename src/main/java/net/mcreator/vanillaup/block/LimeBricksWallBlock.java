package net.mcreator.vanillaup.block;

/**
 * Lime brick wall: the same block as the white brick wall, under its own id and texture.
 */
public class LimeBricksWallBlock extends WhiteBricksWallBlock {
}
