package net.mcreator.vanillaup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.vanillaup.init.TransparentItemFrameEntityRegistry;
import net.mcreator.vanillaup.init.VanillaupModBlockEntities;
import net.mcreator.vanillaup.init.VanillaupModBlocks;
import net.mcreator.vanillaup.init.VanillaupModEntities;
import net.mcreator.vanillaup.init.VanillaupModItems;
import net.mcreator.vanillaup.init.VanillaupModMobEffects;
import net.mcreator.vanillaup.init.VanillaupModPotions;
import net.mcreator.vanillaup.init.VanillaupModTabs;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredRegister;

class VanillaupModTest {
	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	private static boolean has(Registry<?> registry, String id) {
		return registry.containsKey(ResourceLocation.fromNamespaceAndPath("vanillaup", id));
	}

	private static List<Item> tab(ResourceKey<CreativeModeTab> key) {
		return BuiltInRegistries.CREATIVE_MODE_TAB.get(key.location()).getDisplayItems().stream().map(ItemStack::getItem).toList();
	}

	private static List<Item> tab(String id) {
		return tab(ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.fromNamespaceAndPath("vanillaup", id)));
	}

	@Test
	void everyDeclaredEntryIsRegistered() {
		Stream.of(VanillaupModBlocks.REGISTRY, VanillaupModItems.REGISTRY, VanillaupModBlockEntities.REGISTRY, VanillaupModEntities.REGISTRY, VanillaupModMobEffects.REGISTRY,
				VanillaupModPotions.REGISTRY, VanillaupModTabs.REGISTRY, TransparentItemFrameEntityRegistry.REGISTRY).map(DeferredRegister::getEntries).flatMap(java.util.Collection::stream)
				.forEach(holder -> assertTrue(holder.isBound(), holder.getId().toString()));
		assertTrue(has(BuiltInRegistries.BLOCK, "redbricks") && has(BuiltInRegistries.ITEM, "redbricks") && has(BuiltInRegistries.BLOCK, "icicle"));
		assertTrue(has(BuiltInRegistries.ENTITY_TYPE, "bear") && has(BuiltInRegistries.ENTITY_TYPE, "transparent_item_frame"));
		assertTrue(has(BuiltInRegistries.BLOCK_ENTITY_TYPE, "tomatostage_0") && has(BuiltInRegistries.MOB_EFFECT, "cold_resistance") && has(BuiltInRegistries.POTION, "golden_fishing_potion"));
	}

	@Test
	void mobsHaveAttributesAndSpawnRules() {
		assertEquals(40.0, DefaultAttributes.getSupplier(VanillaupModEntities.BEAR.get()).getBaseValue(Attributes.MAX_HEALTH));
		assertEquals(6.0, DefaultAttributes.getSupplier(VanillaupModEntities.BEAR.get()).getBaseValue(Attributes.ATTACK_DAMAGE));
		assertTrue(DefaultAttributes.hasSupplier(VanillaupModEntities.RACCOON.get()) && DefaultAttributes.hasSupplier(VanillaupModEntities.CLUCKSHROOM.get()));
		assertTrue(Stream.of(VanillaupModEntities.BEAR, VanillaupModEntities.RACCOON, VanillaupModEntities.CLUCKSHROOM).allMatch(type -> SpawnPlacements.hasPlacement(type.get())));
	}

	@Test
	void tabsAreBuiltAsTheGameBuildsThem() {
		List<Item> farming = tab("farming_up");
		assertEquals(13, farming.size());
		assertEquals(List.of(VanillaupModItems.TOMATO.get(), VanillaupModItems.YELLOW_TOMATO.get(), VanillaupModItems.TOMATOSEED.get()), farming.subList(0, 3));
		assertEquals(VanillaupModItems.WHITE_LEATHER.get(), farming.get(12));
		assertEquals(64, tab("vanilla_up_tab").size());
		assertEquals(List.of(VanillaupModItems.COPPERBUCKET.get(), VanillaupModItems.COPPERWATERBUCKET.get(), VanillaupModItems.COPPERSHEARS.get()), tab("copper_up"));
		assertEquals(List.of(VanillaupModItems.TRANSPARENT_ITEM_FRAME.get(), VanillaupModItems.ICE_ICICLE.get(), VanillaupModItems.ICE_CRYSTAL.get()), tab("interactive_up"));
		assertEquals(List.of(VanillaupModItems.TOMATOSEED.get()), tab(CreativeModeTabs.NATURAL_BLOCKS));
		assertEquals(List.of(VanillaupModItems.TOMATO.get()), tab(CreativeModeTabs.FOOD_AND_DRINKS));
		assertEquals(List.of(VanillaupModItems.BEAR_SPAWN_EGG.get(), VanillaupModItems.RACCOON_SPAWN_EGG.get(), VanillaupModItems.CLUCKSHROOM_SPAWN_EGG.get()), tab(CreativeModeTabs.SPAWN_EGGS));
	}
}
