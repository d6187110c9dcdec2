package net.mcreator.vanillaup.block;

/**
 * Green brick slab: the same block as the red brick slab, under its own id and texture.
 */
public class GreenBricksplateBlock extends RedBricksplateBlock {
}
