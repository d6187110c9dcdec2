package net.mcreator.vanillaup.block;

/**
 * Yellow brick stairs: the same block as the white brick stairs, under its own id and texture.
 */
public class YellowBrickStairsBlock extends WhiteBrickStairsBlock {
}
