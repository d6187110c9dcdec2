package net.mcreator.vanillaup.block;

/**
 * Orange brick wall: the same block as the white brick wall, under its own id and texture.
 */
public class OrangeBricksWallBlock extends WhiteBricksWallBlock {
}
