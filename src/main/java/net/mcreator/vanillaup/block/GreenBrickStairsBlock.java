package net.mcreator.vanillaup.block;

/**
 * Green brick stairs: the same block as the white brick stairs, under its own id and texture.
 */
public class GreenBrickStairsBlock extends WhiteBrickStairsBlock {
}
