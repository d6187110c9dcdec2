// Stand-in for Minecraft 1.21.1: one part of a mesh, with its boxes, rest pose and children.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;


public class PartDefinition {
	private final String name;
	private final List<CubeListBuilder.Box> cubes;
	private final PartPose pose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(String name, List<CubeListBuilder.Box> cubes, PartPose pose) {
		this.name = name;
		this.cubes = cubes;
		this.pose = pose;
	}

	public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition child = new PartDefinition(name, cubes.getCubes(), pose);
		children.put(name, child);
		return child;
	}

	public PartDefinition getChild(String name) { return children.get(name); }

	/**
	 * The texture size is only passed down; Minecraft uses it to turn box texture offsets into
	 * UVs.
	 */
	public ModelPart bake(int texWidth, int texHeight) {
		Map<String, ModelPart> parts = new LinkedHashMap<>();
		children.forEach((n, c) -> parts.put(n, c.bake(texWidth, texHeight)));
		ModelPart part = new ModelPart(name, cubes, parts);
		part.setInitialPose(pose);
		part.loadPose(pose);
		return part;
	}
}
