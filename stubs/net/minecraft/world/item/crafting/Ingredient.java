// Stand-in for Minecraft 1.21.1: a test on item stacks.
package net.minecraft.world.item.crafting;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;


public final class Ingredient implements Predicate<ItemStack> {
	private final ItemLike[] items;

	private Ingredient(ItemLike[] items) {
		this.items = items;
	}

	public static Ingredient of(ItemLike... items) { return new Ingredient(items); }
	@Override public boolean test(ItemStack stack) { return stack != null && Arrays.stream(items).anyMatch(i -> stack.is(i.asItem())); }
}
