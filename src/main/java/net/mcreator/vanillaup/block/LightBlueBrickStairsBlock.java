package net.mcreator.vanillaup.block;

/**
 * Light blue brick stairs: the same block as the white brick stairs, under its own id and texture.
 */
public class LightBlueBrickStairsBlock extends WhiteBrickStairsBlock {
}
