package net.mcreator.vanillaup.block;

/**
 * Blue brick slab: the same block as the red brick slab, under its own id and texture.
 */
public class BlueBricksplateBlock extends RedBricksplateBlock {
}
