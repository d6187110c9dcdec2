/*
 * Shears with 238 durability; everything else is inherited unchanged from the shears base class.
 */
package net.mcreator.vanillaup.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShearsItem;

public class CoppershearsItem extends ShearsItem {
    public CoppershearsItem() {
        super(new Item.Properties().durability(238));
    }
}
