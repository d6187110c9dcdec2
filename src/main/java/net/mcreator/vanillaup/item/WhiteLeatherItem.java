/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.vanillaup.item;

import net.minecraft.world.item.Item;

public class WhiteLeatherItem extends Item {
	public WhiteLeatherItem() {
		super(new Item.Properties());
	}
}
