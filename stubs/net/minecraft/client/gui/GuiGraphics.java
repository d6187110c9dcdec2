// Stand-in for Minecraft 1.21.1: GUI drawing; keeps each draw call at its on-screen position.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import org.joml.Vector3f;




public class GuiGraphics {
	private final PoseStack pose = new PoseStack();
	// "blit texture x y u v w h", "item id x y" or "fill x1 y1 x2 y2 aarrggbb", x and y through the pose.
	public final List<String> calls = new ArrayList<>();

	public PoseStack pose() { return pose; }

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		calls.add("blit " + texture + " " + at(x, y) + " " + (int) u + " " + (int) v + " " + width + " " + height);
	}
	public void renderItem(ItemStack stack, int x, int y) { calls.add("item " + stack.getItem() + " " + at(x, y)); }
	public void fill(int x1, int y1, int x2, int y2, int color) { calls.add("fill " + at(x1, y1) + " " + at(x2, y2) + " " + String.format("%08x", color)); }

	private String at(int x, int y) {
		Vector3f p = pose.last().pose().transformPosition(new Vector3f(x, y, 0));
		return Math.round(p.x) + " " + Math.round(p.y);
	}
}
