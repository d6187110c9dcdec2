package net.mcreator.vanillaup.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class SweetBerryJamItem extends Item {
	public SweetBerryJamItem() {
		// Restores 6 hunger, with a saturation modifier of 0.6.
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.6f).build()));
	}
}
