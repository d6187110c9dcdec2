// Stand-in for Minecraft 1.21.1: the pig model.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;

public class PigModel<T extends Entity> extends QuadrupedModel<T> {
	public PigModel(ModelPart root) { super(root); }
	/**
	 * Unlike Minecraft, the head gets no snout box.
	 */
	public static LayerDefinition createBodyLayer(CubeDeformation grow) { return LayerDefinition.create(createBodyMesh(6, grow), 64, 64); }
}
