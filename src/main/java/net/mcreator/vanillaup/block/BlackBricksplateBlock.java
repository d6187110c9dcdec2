package net.mcreator.vanillaup.block;

/**
 * Black brick slab: the same block as the red brick slab, under its own id and texture.
 */
public class BlackBricksplateBlock extends RedBricksplateBlock {
}
