// Stand-in for Minecraft 1.21.1: the part tree of a model layer.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;


public class MeshDefinition {
	private final PartDefinition root = new PartDefinition("root", List.of(), PartPose.ZERO);

	public PartDefinition getRoot() { return root; }
}
