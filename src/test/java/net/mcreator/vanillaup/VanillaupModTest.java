/*
 * Checks the mod as loaded for the client side: that all the entries declared by its eight
 * deferred registers are bound in the game registries, and that its mobs have default attributes
 * and spawn placements. It also checks that its own creative tabs, and the vanilla tabs it adds
 * to, list the expected items in order. One class-wide load runs before the tests, and they all
 * share that loaded state. The helpers look entries up by paths in the "vanillaup" namespace.
 */
package net.mcreator.vanillaup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import java.util.*;
import java.util.stream.*;
import net.mcreator.vanillaup.init.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.registries.*;
import org.junit.jupiter.api.*;



class VanillaupModTest {
	/**
	 * Runs once before any test, so every registry lookup below sees the mod's entries.
	 */
	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	/**
	 * True when the registry has an entry at the path in the "vanillaup" namespace; for example,
	 * "bear" is looked up as vanillaup:bear.
	 */
	private static boolean has(Registry<?> registry, String id) {
		return registry.containsKey(ResourceLocation.fromNamespaceAndPath("vanillaup", id));
	}

	/**
	 * Returns the tab's display items in order, reduced from stacks to their items, so stack
	 * counts are ignored.
	 */
	private static List<Item> tab(ResourceKey<CreativeModeTab> key) {
		return BuiltInRegistries.CREATIVE_MODE_TAB.get(key.location()).getDisplayItems().stream().map(ItemStack::getItem).toList();
	}

	/**
	 * Builds a tab key from a path in the "vanillaup" namespace and delegates to the key overload.
	 */
	private static List<Item> tab(String id) {
		return tab(ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.fromNamespaceAndPath("vanillaup", id)));
	}

	@Test
	void everyDeclaredEntryIsRegistered() {
		// Every holder of the eight registers must be bound, and its id is the failure message, so
		// an unbound entry names itself.
		Stream.of(VanillaupModBlocks.REGISTRY, VanillaupModItems.REGISTRY, VanillaupModBlockEntities.REGISTRY, VanillaupModEntities.REGISTRY, VanillaupModMobEffects.REGISTRY,
				VanillaupModPotions.REGISTRY, VanillaupModTabs.REGISTRY, TransparentItemFrameEntityRegistry.REGISTRY).map(DeferredRegister::getEntries).flatMap(java.util.Collection::stream)
				.forEach(holder -> assertTrue(holder.isBound(), holder.getId().toString()));
		// Also spot-checks sample ids straight in the built-in registries, including one block
		// that must have an item under the same id.
		assertTrue(has(BuiltInRegistries.BLOCK, "redbricks") && has(BuiltInRegistries.ITEM, "redbricks") && has(BuiltInRegistries.BLOCK, "icicle"));
		assertTrue(has(BuiltInRegistries.ENTITY_TYPE, "bear") && has(BuiltInRegistries.ENTITY_TYPE, "transparent_item_frame"));
		assertTrue(has(BuiltInRegistries.BLOCK_ENTITY_TYPE, "tomatostage_0") && has(BuiltInRegistries.MOB_EFFECT, "cold_resistance") && has(BuiltInRegistries.POTION, "golden_fishing_potion"));
	}

	@Test
	void mobsHaveAttributesAndSpawnRules() {
		// The bear's base values are read from its default attribute supplier, so no world or
		// spawned bear is needed.
		assertEquals(40.0, DefaultAttributes.getSupplier(VanillaupModEntities.BEAR.get()).getBaseValue(Attributes.MAX_HEALTH));
		assertEquals(6.0, DefaultAttributes.getSupplier(VanillaupModEntities.BEAR.get()).getBaseValue(Attributes.ATTACK_DAMAGE));
		assertTrue(DefaultAttributes.hasSupplier(VanillaupModEntities.RACCOON.get()) && DefaultAttributes.hasSupplier(VanillaupModEntities.CLUCKSHROOM.get()));
		// Each of the three mobs must have a spawn placement registered.
		assertTrue(Stream.of(VanillaupModEntities.BEAR, VanillaupModEntities.RACCOON, VanillaupModEntities.CLUCKSHROOM).allMatch(type -> SpawnPlacements.hasPlacement(type.get())));
	}

	@Test
	void tabsAreBuiltAsTheGameBuildsThem() {
		// The farming tab holds 13 items: the tomato, the yellow tomato and the tomato seed come
		// first, and white leather is last at index 12.
		List<Item> farming = tab("farming_up");
		assertEquals(13, farming.size());
		assertEquals(List.of(VanillaupModItems.TOMATO.get(), VanillaupModItems.YELLOW_TOMATO.get(), VanillaupModItems.TOMATOSEED.get()), farming.subList(0, 3));
		assertEquals(VanillaupModItems.WHITE_LEATHER.get(), farming.get(12));
		// Only the size of the main tab is checked.
		assertEquals(64, tab("vanilla_up_tab").size());
		assertEquals(List.of(VanillaupModItems.COPPERBUCKET.get(), VanillaupModItems.COPPERWATERBUCKET.get(), VanillaupModItems.COPPERSHEARS.get()), tab("copper_up"));
		assertEquals(List.of(VanillaupModItems.TRANSPARENT_ITEM_FRAME.get(), VanillaupModItems.ICE_ICICLE.get(), VanillaupModItems.ICE_CRYSTAL.get()), tab("interactive_up"));
		// Each vanilla tab is compared as a whole list, so it must hold only the mod's seed, its
		// tomato or its three spawn eggs, in this order.
		assertEquals(List.of(VanillaupModItems.TOMATOSEED.get()), tab(CreativeModeTabs.NATURAL_BLOCKS));
		assertEquals(List.of(VanillaupModItems.TOMATO.get()), tab(CreativeModeTabs.FOOD_AND_DRINKS));
		assertEquals(List.of(VanillaupModItems.BEAR_SPAWN_EGG.get(), VanillaupModItems.RACCOON_SPAWN_EGG.get(), VanillaupModItems.CLUCKSHROOM_SPAWN_EGG.get()), tab(CreativeModeTabs.SPAWN_EGGS));
	}
}
