package net.mcreator.vanillaup.block;

/**
 * Light gray brick stairs: the same block as the white brick stairs, under its own id and texture.
 */
public class LightGrayBrickStairsBlock extends WhiteBrickStairsBlock {
}
