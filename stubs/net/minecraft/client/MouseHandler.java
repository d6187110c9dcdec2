// Stand-in for Minecraft 1.21.1: the mouse (in GUI units), its clicks and the player turn.
package net.minecraft.client;

import net.minecraft.client.gui.screens.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;

public class MouseHandler {
	private final Minecraft minecraft;
	private double xpos, ypos, accumulatedDX, accumulatedDY;

	public MouseHandler(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public double xpos() { return xpos; }
	public double ypos() { return ypos; }

	// With no screen open the mouse is grabbed and its moves turn the player at the next frame.
	public void onMove(double x, double y) {
		if (minecraft.screen == null) { accumulatedDX += x - xpos; accumulatedDY += y - ypos; }
		xpos = x;
		ypos = y;
	}

	public void onPress(int button) {
		Screen screen = minecraft.screen;
		if (screen == null) return;
		if (!NeoForge.EVENT_BUS.post(new ScreenEvent.MouseButtonPressed.Pre(screen, xpos, ypos, button)).isCanceled()) screen.mouseClicked(xpos, ypos, button);
	}

	public void turnPlayer() {
		double sensitivity = NeoForge.EVENT_BUS.post(new CalculatePlayerTurnEvent(minecraft.options.sensitivity)).getMouseSensitivity();
		if (minecraft.player != null) {
			minecraft.player.setYRot(minecraft.player.getYRot() + (float) (accumulatedDX * sensitivity));
			minecraft.player.setXRot(minecraft.player.getXRot() + (float) (accumulatedDY * sensitivity));
		}
		accumulatedDX = accumulatedDY = 0;
	}
}
