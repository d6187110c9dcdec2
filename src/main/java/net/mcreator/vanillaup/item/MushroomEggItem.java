/*
 * Egg item stacking to 16 that keeps the base egg class's throwing behaviour.
 */
package net.mcreator.vanillaup.item;

import net.minecraft.world.item.EggItem;
import net.minecraft.world.item.Item;

public class MushroomEggItem extends EggItem {
    public MushroomEggItem() {
        super(new Item.Properties().stacksTo(16));
    }
}
