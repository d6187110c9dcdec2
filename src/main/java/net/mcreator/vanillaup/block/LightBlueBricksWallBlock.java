package net.mcreator.vanillaup.block;

/**
 * Light blue brick wall: the same block as the white brick wall, under its own id and texture.
 */
public class LightBlueBricksWallBlock extends WhiteBricksWallBlock {
}
