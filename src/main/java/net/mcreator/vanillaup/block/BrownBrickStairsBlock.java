package net.mcreator.vanillaup.block;

/**
 * Brown brick stairs: the same block as the white brick stairs, under its own id and texture.
 */
public class BrownBrickStairsBlock extends WhiteBrickStairsBlock {
}
