package net.mcreator.vanillaup.block;

/**
 * Magenta brick stairs: the same block as the white brick stairs, under its own id and texture.
 */
public class MagentaBrickStairsBlock extends WhiteBrickStairsBlock {
}
