// Stand-in for Minecraft 1.21.1: the vanilla creative tabs the mod adds to, and the inventory tab.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public final class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> NATURAL_BLOCKS = register("natural_blocks", CreativeModeTab.Type.CATEGORY);
	public static final ResourceKey<CreativeModeTab> FOOD_AND_DRINKS = register("food_and_drinks", CreativeModeTab.Type.CATEGORY);
	public static final ResourceKey<CreativeModeTab> SPAWN_EGGS = register("spawn_eggs", CreativeModeTab.Type.CATEGORY);
	public static final ResourceKey<CreativeModeTab> INVENTORY = register("inventory", CreativeModeTab.Type.INVENTORY);

	private CreativeModeTabs() {
	}

	private static ResourceKey<CreativeModeTab> register(String id, CreativeModeTab.Type type) {
		// Each tab is built here with no display items and no icon, unlike Minecraft's tabs, which
		// list their vanilla items.
		Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, id, CreativeModeTab.builder().title(Component.translatable("itemGroup." + id)).type(type).build());
		return ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace(id));
	}
}
