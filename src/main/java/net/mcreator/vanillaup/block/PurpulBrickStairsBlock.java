package net.mcreator.vanillaup.block;

/**
 * Purple brick stairs: the same block as the white brick stairs, under its own id and texture.
 */
public class PurpulBrickStairsBlock extends WhiteBrickStairsBlock {
}
