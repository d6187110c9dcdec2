// Stand-in for Minecraft 1.21.1: the block atlas render types.
package net.minecraft.client.renderer;

import net.minecraft.resources.*;

public final class Sheets {
	public static final ResourceLocation BLOCK_ATLAS = ResourceLocation.withDefaultNamespace("textures/atlas/blocks.png");

	private Sheets() {
	}

	public static RenderType solidBlockSheet() { return new RenderType("entity_solid", BLOCK_ATLAS); }
}
