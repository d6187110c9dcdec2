package net.mcreator.vanillaup.block;

/**
 * Purple bricks: the same block as the red bricks, under its own id and texture.
 */
public class PurpulbricksBlock extends RedbricksBlock {
}
