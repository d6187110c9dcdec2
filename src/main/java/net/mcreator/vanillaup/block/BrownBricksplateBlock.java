package net.mcreator.vanillaup.block;

/**
 * Brown brick slab: the same block as the red brick slab, under its own id and texture.
 */
public class BrownBricksplateBlock extends RedBricksplateBlock {
}
