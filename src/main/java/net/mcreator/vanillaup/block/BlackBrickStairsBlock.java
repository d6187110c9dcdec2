package net.mcreator.vanillaup.block;

/**
 * Black brick stairs: the same block as the white brick stairs, under its own id and texture.
 */
public class BlackBrickStairsBlock extends WhiteBrickStairsBlock {
}
