package net.mcreator.vanillaup.block;

/**
 * Blue brick stairs: the same block as the white brick stairs, under its own id and texture.
 */
public class BlueBrickStairsBlock extends WhiteBrickStairsBlock {
}
