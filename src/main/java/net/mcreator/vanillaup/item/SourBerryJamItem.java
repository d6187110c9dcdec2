package net.mcreator.vanillaup.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class SourBerryJamItem extends Item {
	public SourBerryJamItem() {
		// Restores 5 hunger, with a saturation modifier of 0.5.
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(5).saturationModifier(0.5f).build()));
	}
}
