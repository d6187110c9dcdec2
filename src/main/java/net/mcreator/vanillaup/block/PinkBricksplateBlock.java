package net.mcreator.vanillaup.block;

/**
 * Pink brick slab: the same block as the red brick slab, under its own id and texture.
 */
public class PinkBricksplateBlock extends RedBricksplateBlock {
}
