// Stand-in for Minecraft 1.21.1: the layer definitions renderers bake their models from.
package net.minecraft.client.model.geom;

import java.util.*;
import net.minecraft.client.model.geom.builders.*;


public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots;

	/**
	 * Takes its layers here; Minecraft's loads them on resource reload.
	 */
	public EntityModelSet(Map<ModelLayerLocation, LayerDefinition> roots) { this.roots = roots; }

	public ModelPart bakeLayer(ModelLayerLocation layer) {
		LayerDefinition definition = roots.get(layer);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return definition.bakeRoot();
	}
}
