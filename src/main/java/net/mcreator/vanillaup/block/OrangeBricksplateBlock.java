package net.mcreator.vanillaup.block;

/**
 * Orange brick slab: the same block as the red brick slab, under its own id and texture.
 */
public class OrangeBricksplateBlock extends RedBricksplateBlock {
}
