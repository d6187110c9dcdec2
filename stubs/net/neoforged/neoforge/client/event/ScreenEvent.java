// Stand-in for NeoForge 21.1: screen events (after a screen is laid out; before it takes a mouse click).
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.screens.*;
import net.neoforged.bus.api.*;

public abstract class ScreenEvent extends Event {
	private final Screen screen;

	protected ScreenEvent(Screen screen) {
		this.screen = screen;
	}

	public Screen getScreen() { return screen; }

	public abstract static class Init extends ScreenEvent {
		protected Init(Screen screen) { super(screen); }

		public static class Post extends Init {
			public Post(Screen screen) { super(screen); }
		}
	}

	public abstract static class MouseButtonPressed extends ScreenEvent {
		private final double mouseX, mouseY;
		private final int button;

		protected MouseButtonPressed(Screen screen, double mouseX, double mouseY, int button) {
			super(screen);
			this.mouseX = mouseX;
			this.mouseY = mouseY;
			this.button = button;
		}

		public double getMouseX() { return mouseX; }
		public double getMouseY() { return mouseY; }
		public int getButton() { return button; }

		// Cancelled, the screen does not get the click.
		public static class Pre extends MouseButtonPressed implements ICancellableEvent {
			public Pre(Screen screen, double mouseX, double mouseY, int button) { super(screen, mouseX, mouseY, button); }
		}
	}
}
