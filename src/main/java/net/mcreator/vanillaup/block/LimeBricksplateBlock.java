package net.mcreator.vanillaup.block;

/**
 * Lime brick slab: the same block as the red brick slab, under its own id and texture.
 */
public class LimeBricksplateBlock extends RedBricksplateBlock {
}
