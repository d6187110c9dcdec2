package net.mcreator.vanillaup.block;

/**
 * Light gray brick slab: the same block as the red brick slab, under its own id and texture.
 */
public class LightGrayBricksplateBlock extends RedBricksplateBlock {
}
