package net.mcreator.vanillaup.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class GoldenFishItem extends Item {
	public GoldenFishItem() {
		// Restores 8 hunger, with a saturation modifier of 1.2.
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(8).saturationModifier(1.2f).build()));
	}
}
