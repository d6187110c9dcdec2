// Stand-in for Minecraft 1.21.1: a block item named as an item, not as its block.
package net.minecraft.world.item;

import net.minecraft.world.level.block.*;

public class ItemNameBlockItem extends BlockItem {
	public ItemNameBlockItem(Block block, Properties properties) {
		super(block, properties);
	}

	@Override
	public String getDescriptionId() {
		var id = net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(this);
		return "item." + id.getNamespace() + "." + id.getPath();
	}
}
