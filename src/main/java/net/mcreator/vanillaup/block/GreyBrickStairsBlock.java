package net.mcreator.vanillaup.block;

/**
 * Grey brick stairs: the same block as the white brick stairs, under its own id and texture.
 */
public class GreyBrickStairsBlock extends WhiteBrickStairsBlock {
}
