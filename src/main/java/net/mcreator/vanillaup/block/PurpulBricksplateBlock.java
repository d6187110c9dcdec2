package net.mcreator.vanillaup.block;

/**
 * Purple brick slab: the same block as the red brick slab, under its own id and texture.
 */
public class PurpulBricksplateBlock extends RedBricksplateBlock {
}
