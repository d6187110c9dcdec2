// Stand-in for Minecraft 1.21.1 with NeoForge 21.1: a screen over a container menu, centred on its image.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T menu;
	protected int imageWidth = 176, imageHeight = 166;
	protected int leftPos, topPos;

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		super(title);
		this.menu = menu;
	}

	@Override
	protected void init() {
		leftPos = (width - imageWidth) / 2;
		topPos = (height - imageHeight) / 2;
	}

	// The foreground is drawn relative to the image's corner.
	@Override
	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		// Only fires the foreground event; the game's render also draws background, slots, labels
		// and held item, and fires the background event.
		graphics.pose().pushPose();
		graphics.pose().translate(leftPos, topPos, 0);
		NeoForge.EVENT_BUS.post(new ContainerScreenEvent.Render.Foreground(this, graphics, mouseX, mouseY));
		graphics.pose().popPose();
	}

	public T getMenu() { return menu; }
	public int getGuiLeft() { return leftPos; }
	public int getGuiTop() { return topPos; }
}
