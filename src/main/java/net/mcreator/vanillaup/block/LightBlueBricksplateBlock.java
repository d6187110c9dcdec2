package net.mcreator.vanillaup.block;

/**
 * Light blue brick slab: the same block as the red brick slab, under its own id and texture.
 */
public class LightBlueBricksplateBlock extends RedBricksplateBlock {
}
