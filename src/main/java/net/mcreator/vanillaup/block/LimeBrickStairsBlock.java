package net.mcreator.vanillaup.block;

/**
 * Lime brick stairs: the same block as the white brick stairs, under its own id and texture.
 */
public class LimeBrickStairsBlock extends WhiteBrickStairsBlock {
}
