// Stand-in for Minecraft 1.21.1: vanilla model layer ids.
package net.minecraft.client.model.geom;

import net.minecraft.resources.*;

public final class ModelLayers {
	public static final ModelLayerLocation PIG = new ModelLayerLocation(ResourceLocation.withDefaultNamespace("pig"), "main");

	private ModelLayers() {
	}
}
