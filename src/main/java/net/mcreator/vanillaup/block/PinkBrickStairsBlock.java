package net.mcreator.vanillaup.block;

/**
 * Pink brick stairs: the same block as the white brick stairs, under its own id and texture.
 */
public class PinkBrickStairsBlock extends WhiteBrickStairsBlock {
}
