package net.mcreator.vanillaup.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class BlackBerryItem extends Item {
	public BlackBerryItem() {
		// Restores 2 hunger, with a saturation modifier of 0.2.
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(2).saturationModifier(0.2f).build()));
	}
}
