// Stand-in for Minecraft 1.21.1: the block tags in use.
package net.minecraft.tags;

import net.minecraft.world.level.block.*;

public final class BlockTags {
	public static final TagKey<Block> DIRT = TagKey.create("dirt");
	public static final TagKey<Block> ANIMALS_SPAWNABLE_ON = TagKey.create("animals_spawnable_on");

	private BlockTags() {
	}
}
