// Stand-in for Minecraft 1.21.1: the player's own inventory menu.
package net.minecraft.world.inventory;

public class InventoryMenu extends AbstractContainerMenu {
}
