package net.mcreator.vanillaup.block;

/**
 * Blue brick wall: the same block as the white brick wall, under its own id and texture.
 */
public class BlueBricksWallBlock extends WhiteBricksWallBlock {
}
