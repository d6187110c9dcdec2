// Stand-in for Minecraft 1.21.1: the location of a baked model.
package net.minecraft.client.resources.model;

import net.minecraft.resources.*;

public record ModelResourceLocation(ResourceLocation id, String variant) {
	public static final String STANDALONE_VARIANT = "standalone";

	public static ModelResourceLocation standalone(ResourceLocation id) { return new ModelResourceLocation(id, STANDALONE_VARIANT); }
}
