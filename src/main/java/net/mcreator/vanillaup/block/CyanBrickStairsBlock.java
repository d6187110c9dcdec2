package net.mcreator.vanillaup.block;

/**
 * Cyan brick stairs: the same block as the white brick stairs, under its own id and texture.
 */
public class CyanBrickStairsBlock extends WhiteBrickStairsBlock {
}
