package net.mcreator.vanillaup.block;

/**
 * Light gray brick wall: the same block as the white brick wall, under its own id and texture.
 */
public class LightGreyBricksWallBlock extends WhiteBricksWallBlock {
}
