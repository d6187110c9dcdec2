// Stand-in for Minecraft 1.21.1 with NeoForge 21.1: a frame: the view's FOV, the overlay, then the screen.
package net.minecraft.client.renderer;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;

public class GameRenderer {
	private final Minecraft minecraft;
	private double renderedFov;

	public GameRenderer(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public double getFov() { return NeoForge.EVENT_BUS.post(new ViewportEvent.ComputeFov(this, minecraft.options.fov)).getFOV(); }
	// The FOV the last rendered view was projected with.
	public double getRenderedFov() { return renderedFov; }

	public void render(DeltaTracker deltaTracker, GuiGraphics graphics) {
		if (minecraft.level != null) renderedFov = getFov();
		minecraft.gui.render(graphics, deltaTracker);
		if (minecraft.screen != null) minecraft.screen.render(graphics, (int) minecraft.mouseHandler.xpos(), (int) minecraft.mouseHandler.ypos(), deltaTracker.getGameTimeDeltaPartialTick(false));
	}
}
