package net.mcreator.vanillaup.block;

/**
 * Grey brick slab: the same block as the red brick slab, under its own id and texture.
 */
public class GreyBricksplateBlock extends RedBricksplateBlock {
}
