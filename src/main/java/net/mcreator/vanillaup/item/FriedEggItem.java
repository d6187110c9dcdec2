/*
 * Plain food item: eating it gives 6 nutrition with a saturation modifier of 10.
 */
package net.mcreator.vanillaup.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class FriedEggItem extends Item {
	public FriedEggItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(6).saturationModifier(10f).build()));
	}
}
