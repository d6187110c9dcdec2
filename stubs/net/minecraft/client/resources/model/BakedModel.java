// Stand-in for Minecraft 1.21.1: a baked model, known by its location.
package net.minecraft.client.resources.model;

public interface BakedModel {
	ModelResourceLocation location();
}
