// Stand-in for Minecraft 1.21.1 with NeoForge 21.1: the in-game overlay; keeps the last spyglass overlay scale.
package net.minecraft.client.gui;

import net.minecraft.client.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;

public class Gui {
	private float spyglassScale;

	public void render(GuiGraphics graphics, DeltaTracker deltaTracker) {
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Post(graphics, deltaTracker));
	}

	public void renderSpyglassOverlay(GuiGraphics graphics, float scale) { spyglassScale = scale; }
	public float getSpyglassScale() { return spyglassScale; }
}
