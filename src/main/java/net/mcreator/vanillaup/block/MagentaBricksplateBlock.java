package net.mcreator.vanillaup.block;

/**
 * Magenta brick slab: the same block as the red brick slab, under its own id and texture.
 */
public class MagentaBricksplateBlock extends RedBricksplateBlock {
}
