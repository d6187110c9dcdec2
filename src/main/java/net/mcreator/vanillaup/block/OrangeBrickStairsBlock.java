package net.mcreator.vanillaup.block;

/**
 * Orange brick stairs: the same block as the white brick stairs, under its own id and texture.
 */
public class OrangeBrickStairsBlock extends WhiteBrickStairsBlock {
}
