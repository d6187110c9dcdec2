// Stand-in for NeoForge 21.1: container screen events; Foreground is drawn relative to the screen's image corner.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.neoforged.bus.api.*;

public abstract class ContainerScreenEvent extends Event {
	private final AbstractContainerScreen<?> containerScreen;

	protected ContainerScreenEvent(AbstractContainerScreen<?> containerScreen) {
		this.containerScreen = containerScreen;
	}

	public AbstractContainerScreen<?> getContainerScreen() { return containerScreen; }

	public abstract static class Render extends ContainerScreenEvent {
		private final GuiGraphics guiGraphics;
		private final int mouseX, mouseY;

		protected Render(AbstractContainerScreen<?> screen, GuiGraphics guiGraphics, int mouseX, int mouseY) {
			super(screen);
			this.guiGraphics = guiGraphics;
			this.mouseX = mouseX;
			this.mouseY = mouseY;
		}

		public GuiGraphics getGuiGraphics() { return guiGraphics; }
		public int getMouseX() { return mouseX; }
		public int getMouseY() { return mouseY; }

		public static class Foreground extends Render {
			public Foreground(AbstractContainerScreen<?> screen, GuiGraphics guiGraphics, int mouseX, int mouseY) { super(screen, guiGraphics, mouseX, mouseY); }
		}
	}
}
