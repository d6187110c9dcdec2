package net.mcreator.vanillaup.block;

/**
 * Cyan brick slab: the same block as the red brick slab, under its own id and texture.
 */
public class CyanBricksplateBlock extends RedBricksplateBlock {
}
