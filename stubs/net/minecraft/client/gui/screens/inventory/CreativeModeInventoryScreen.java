// Stand-in for Minecraft 1.21.1: the creative inventory screen and its selected tab.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.player.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.flag.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

public class CreativeModeInventoryScreen extends AbstractContainerScreen<InventoryMenu> {
	// Kept across openings as in the game; the first vanilla tab here stands for the default tab.
	private static CreativeModeTab selectedTab = BuiltInRegistries.CREATIVE_MODE_TAB.get(CreativeModeTabs.NATURAL_BLOCKS.location());

	public CreativeModeInventoryScreen(LocalPlayer player, FeatureFlagSet enabledFeatures, boolean hasPermissions) {
		super(player.inventoryMenu, player.getInventory(), Component.literal(""));
		imageWidth = 195;
		imageHeight = 136;
	}

	public void selectTab(CreativeModeTab tab) { selectedTab = tab; }
	public boolean isInventoryOpen() { return selectedTab.getType() == CreativeModeTab.Type.INVENTORY; }
}
