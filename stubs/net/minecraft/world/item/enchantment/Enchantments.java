// Stand-in for Minecraft 1.21.1: the enchantment keys in use.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public final class Enchantments {
	public static final ResourceKey<Enchantment> LOOTING = register("looting");

	private Enchantments() {
	}

	private static ResourceKey<Enchantment> register(String id) {
		// Unlike the game, which loads enchantments from data, this registers one.
		Registry.register(BuiltInRegistries.ENCHANTMENT, id, new Enchantment());
		return ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace(id));
	}
}
