/*
 * Seed item that places the TOMATOSTAGE_0 block and keeps its own item name; that block is fetched
 * when this item is built.
 */
package net.mcreator.vanillaup.item;

import net.mcreator.vanillaup.init.VanillaupModBlocks;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;

public class TomatoseedItem extends ItemNameBlockItem {
    public TomatoseedItem() {
        super(VanillaupModBlocks.TOMATOSTAGE_0.get(), new Item.Properties());
    }
}
