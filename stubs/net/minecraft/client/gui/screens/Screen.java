// Stand-in for Minecraft 1.21.1: a screen; keeps the clicks it handled.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;


public abstract class Screen {
	protected final Component title;
	protected Minecraft minecraft;
	public int width, height;
	public final List<double[]> clicks = new ArrayList<>();

	protected Screen(Component title) {
		this.title = title;
	}

	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.width = width;
		this.height = height;
		init();
	}

	protected void init() {}
	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}
	/**
	 * Records the click and returns false; the game's screen offers the click to its widgets.
	 */
	public boolean mouseClicked(double mouseX, double mouseY, int button) { clicks.add(new double[] {mouseX, mouseY, button}); return false; }
	public void removed() {}
}
