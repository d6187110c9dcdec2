/*
 * Registers four custom creative inventory tabs in the "vanillaup" namespace through a deferred
 * register. Each tab is built lazily from a supplier that sets a translated title, an icon item
 * and a fixed list of the mod's items and block items. The tabs are chained with withTabsBefore,
 * so they follow one another in the order they are declared. A separate mod-bus handler adds a few
 * items to three built-in tabs. All items and blocks are read from VanillaupModItems and
 * VanillaupModBlocks holders, so those must be registered before the tabs are built or displayed.
 */
package net.mcreator.vanillaup.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class VanillaupModTabs {
	/**
	 * Each entry registered here gets an id in the "vanillaup" namespace, so "farming_up" becomes
	 * vanillaup:farming_up. The tab suppliers below run only when the register fires, not when
	 * this class loads.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "vanillaup");
	/**
	 * This is the first tab and has no withTabsBefore, so its position is left to the builder
	 * defaults. The icon is itself a supplier, so the tomato item is looked up only when the icon
	 * is needed.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> FARMING_UP = REGISTRY.register("farming_up",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.vanillaup.farming_up")).icon(() -> new ItemStack(VanillaupModItems.TOMATO.get())).displayItems((parameters, tabData) -> {
				// The displayItems lambda runs whenever the tab contents are rebuilt. The order of
				// accept calls is the display order, so this tab shows these thirteen items in
				// exactly this sequence.
				tabData.accept(VanillaupModItems.TOMATO.get());
				tabData.accept(VanillaupModItems.YELLOW_TOMATO.get());
				tabData.accept(VanillaupModItems.TOMATOSEED.get());
				tabData.accept(VanillaupModItems.YELLOW_TOMATO_SEED.get());
				tabData.accept(VanillaupModItems.SOUR_BERRY.get());
				tabData.accept(VanillaupModItems.BLACK_BERRY.get());
				tabData.accept(VanillaupModItems.SWEET_BERRY_JAM.get());
				tabData.accept(VanillaupModItems.SOUR_BERRY_JAM.get());
				tabData.accept(VanillaupModItems.BLACKBERRY_JAM.get());
				tabData.accept(VanillaupModItems.FRIED_EGG.get());
				tabData.accept(VanillaupModItems.MUSHROOM_EGG.get());
				tabData.accept(VanillaupModItems.GOLDEN_FISH.get());
				tabData.accept(VanillaupModItems.WHITE_LEATHER.get());
			}).build());
	/**
	 * withTabsBefore uses FARMING_UP.getId(), which is known as soon as the holder is created,
	 * even before the tab object exists. FARMING_UP must therefore be declared above this field;
	 * otherwise static initialisation would read it while it is still null.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> VANILLA_UP_TAB = REGISTRY.register("vanilla_up_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.vanillaup.vanilla_up_tab")).icon(() -> new ItemStack(VanillaupModBlocks.CYANBRICKS.get())).displayItems((parameters, tabData) -> {
				// Blocks are passed in their item form through asItem(). There are sixty-four
				// entries in four groups of sixteen: full bricks, then the BRICKSPLATE blocks,
				// then stairs, then walls. Every group keeps the same colour order, from white to
				// magenta.
				tabData.accept(VanillaupModBlocks.WHITEBRICKS.get().asItem());
				tabData.accept(VanillaupModBlocks.YELLOWBRICKS.get().asItem());
				tabData.accept(VanillaupModBlocks.PINKBRICKS.get().asItem());
				tabData.accept(VanillaupModBlocks.REDBRICKS.get().asItem());
				tabData.accept(VanillaupModBlocks.LIMEBRICKS.get().asItem());
				tabData.accept(VanillaupModBlocks.GREENBRICKS.get().asItem());
				tabData.accept(VanillaupModBlocks.LIGHT_BLUEBRICKS.get().asItem());
				tabData.accept(VanillaupModBlocks.GREYBRICKS.get().asItem());
				tabData.accept(VanillaupModBlocks.BROWNBRICKS.get().asItem());
				tabData.accept(VanillaupModBlocks.BLUEBRICKS.get().asItem());
				tabData.accept(VanillaupModBlocks.BLACKBRICKS.get().asItem());
				tabData.accept(VanillaupModBlocks.LIGHT_GRAYBRICKS.get().asItem());
				tabData.accept(VanillaupModBlocks.CYANBRICKS.get().asItem());
				tabData.accept(VanillaupModBlocks.PURPULBRICKS.get().asItem());
				tabData.accept(VanillaupModBlocks.ORANGEBRICKS.get().asItem());
				tabData.accept(VanillaupModBlocks.MAGENTABRICKS.get().asItem());
				tabData.accept(VanillaupModBlocks.WHITEBRICKSPLATE.get().asItem());
				tabData.accept(VanillaupModBlocks.YELLOW_BRICKSPLATE.get().asItem());
				tabData.accept(VanillaupModBlocks.PINK_BRICKSPLATE.get().asItem());
				tabData.accept(VanillaupModBlocks.RED_BRICKSPLATE.get().asItem());
				tabData.accept(VanillaupModBlocks.LIME_BRICKSPLATE.get().asItem());
				tabData.accept(VanillaupModBlocks.GREEN_BRICKSPLATE.get().asItem());
				tabData.accept(VanillaupModBlocks.LIGHT_BLUE_BRICKSPLATE.get().asItem());
				tabData.accept(VanillaupModBlocks.GREY_BRICKSPLATE.get().asItem());
				tabData.accept(VanillaupModBlocks.BROWN_BRICKSPLATE.get().asItem());
				tabData.accept(VanillaupModBlocks.BLUE_BRICKSPLATE.get().asItem());
				tabData.accept(VanillaupModBlocks.BLACK_BRICKSPLATE.get().asItem());
				tabData.accept(VanillaupModBlocks.LIGHT_GRAY_BRICKSPLATE.get().asItem());
				tabData.accept(VanillaupModBlocks.CYAN_BRICKSPLATE.get().asItem());
				tabData.accept(VanillaupModBlocks.PURPUL_BRICKSPLATE.get().asItem());
				tabData.accept(VanillaupModBlocks.ORANGE_BRICKSPLATE.get().asItem());
				tabData.accept(VanillaupModBlocks.MAGENTA_BRICKSPLATE.get().asItem());
				tabData.accept(VanillaupModBlocks.WHITE_BRICK_STAIRS.get().asItem());
				tabData.accept(VanillaupModBlocks.YELLOW_BRICK_STAIRS.get().asItem());
				tabData.accept(VanillaupModBlocks.PINK_BRICK_STAIRS.get().asItem());
				tabData.accept(VanillaupModBlocks.RED_BRICK_STAIRS.get().asItem());
				tabData.accept(VanillaupModBlocks.LIME_BRICK_STAIRS.get().asItem());
				tabData.accept(VanillaupModBlocks.GREEN_BRICK_STAIRS.get().asItem());
				tabData.accept(VanillaupModBlocks.LIGHT_BLUE_BRICK_STAIRS.get().asItem());
				tabData.accept(VanillaupModBlocks.GREY_BRICK_STAIRS.get().asItem());
				tabData.accept(VanillaupModBlocks.BROWN_BRICK_STAIRS.get().asItem());
				tabData.accept(VanillaupModBlocks.BLUE_BRICK_STAIRS.get().asItem());
				tabData.accept(VanillaupModBlocks.BLACK_BRICK_STAIRS.get().asItem());
				tabData.accept(VanillaupModBlocks.LIGHT_GRAY_BRICK_STAIRS.get().asItem());
				tabData.accept(VanillaupModBlocks.CYAN_BRICK_STAIRS.get().asItem());
				tabData.accept(VanillaupModBlocks.PURPUL_BRICK_STAIRS.get().asItem());
				tabData.accept(VanillaupModBlocks.ORANGE_BRICK_STAIRS.get().asItem());
				tabData.accept(VanillaupModBlocks.MAGENTA_BRICK_STAIRS.get().asItem());
				tabData.accept(VanillaupModBlocks.WHITE_BRICKS_WALL.get().asItem());
				tabData.accept(VanillaupModBlocks.YELLOW_BRICKS_WALL.get().asItem());
				tabData.accept(VanillaupModBlocks.PINK_BRICKS_WALL.get().asItem());
				tabData.accept(VanillaupModBlocks.RED_BRICKS_WALL.get().asItem());
				tabData.accept(VanillaupModBlocks.LIME_BRICKS_WALL.get().asItem());
				tabData.accept(VanillaupModBlocks.GREEN_BRICKS_WALL.get().asItem());
				tabData.accept(VanillaupModBlocks.LIGHT_BLUE_BRICKS_WALL.get().asItem());
				tabData.accept(VanillaupModBlocks.GREY_BRICKS_WALL.get().asItem());
				tabData.accept(VanillaupModBlocks.BROWN_BRICKS_WALL.get().asItem());
				tabData.accept(VanillaupModBlocks.BLUE_BRICKS_WALL.get().asItem());
				tabData.accept(VanillaupModBlocks.BLACK_BRICKS_WALL.get().asItem());
				tabData.accept(VanillaupModBlocks.LIGHT_GREY_BRICKS_WALL.get().asItem());
				tabData.accept(VanillaupModBlocks.CYAN_BRICKS_WALL.get().asItem());
				tabData.accept(VanillaupModBlocks.PURPUL_BRICKS_WALL.get().asItem());
				tabData.accept(VanillaupModBlocks.ORANGE_BRICKS_WALL.get().asItem());
				tabData.accept(VanillaupModBlocks.MAGENTA_BRICKS_WALL.get().asItem());
			}).withTabsBefore(FARMING_UP.getId()).build());
	/**
	 * This tab is chained after VANILLA_UP_TAB in the same way. Its icon is the shears, even
	 * though the buckets are listed first.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> COPPER_UP = REGISTRY.register("copper_up",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.vanillaup.copper_up")).icon(() -> new ItemStack(VanillaupModItems.COPPERSHEARS.get())).displayItems((parameters, tabData) -> {
				tabData.accept(VanillaupModItems.COPPERBUCKET.get());
				tabData.accept(VanillaupModItems.COPPERWATERBUCKET.get());
				tabData.accept(VanillaupModItems.COPPERSHEARS.get());
			}).withTabsBefore(VANILLA_UP_TAB.getId()).build());
	/**
	 * This is the last tab in the chain, and it holds only the item that also serves as its icon.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> INTERACTIVE_UP = REGISTRY.register("interactive_up",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.vanillaup.interactive_up")).icon(() -> new ItemStack(VanillaupModItems.TRANSPARENT_ITEM_FRAME.get())).displayItems((parameters, tabData) -> {
				tabData.accept(VanillaupModItems.TRANSPARENT_ITEM_FRAME.get());
			}).withTabsBefore(COPPER_UP.getId()).build());

	/**
	 * The event fires once for each tab being built, including vanilla tabs and this mod's own
	 * tabs. The handler adds items only when the tab key matches one of the three branches; for
	 * every other tab it leaves the contents unchanged.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event's tab key is compared by reference with the built-in tab constants. Because
		// the branches form an else-if chain, at most one branch runs for any event.
		if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			// The seed is added to the vanilla tab as well as to FARMING_UP, so it appears in
			// both.
			tabData.accept(VanillaupModItems.TOMATOSEED.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
			tabData.accept(VanillaupModItems.TOMATO.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// These three spawn eggs are accepted only here, so the vanilla spawn egg tab is their
			// only creative tab.
			tabData.accept(VanillaupModItems.BEAR_SPAWN_EGG.get());
			tabData.accept(VanillaupModItems.RACCOON_SPAWN_EGG.get());
			tabData.accept(VanillaupModItems.CLUCKSHROOM_SPAWN_EGG.get());
		}
	}
}
