package net.mcreator.vanillaup.block;

/**
 * Red brick stairs: the same block as the white brick stairs, under its own id and texture.
 */
public class RedBrickStairsBlock extends WhiteBrickStairsBlock {
}
