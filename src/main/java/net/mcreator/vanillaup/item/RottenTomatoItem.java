package net.mcreator.vanillaup.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class RottenTomatoItem extends Item {
	public RottenTomatoItem() {
		// Restores 1 hunger, with a saturation modifier of 0.1.
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(1).saturationModifier(0.1f).build()));
	}
}
