// Stand-in for Minecraft 1.21.1: the boxes of one model part.
package net.minecraft.client.model.geom.builders;

import java.util.*;

/**
 * Unlike Minecraft, there is no mirror() or named-box addBox overload here.
 */
public class CubeListBuilder {
	private final List<Box> boxes = new ArrayList<>();
	private int u, v;

	public static CubeListBuilder create() { return new CubeListBuilder(); }
	public CubeListBuilder texOffs(int u, int v) { this.u = u; this.v = v; return this; }
	public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth) { return addBox(x, y, z, width, height, depth, CubeDeformation.NONE); }

	public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth, CubeDeformation grow) {
		boxes.add(new Box(u, v, x, y, z, width, height, depth, grow));
		return this;
	}

	public List<Box> getCubes() { return List.copyOf(boxes); }

	public record Box(int u, int v, float x, float y, float z, float width, float height, float depth, CubeDeformation grow) {
	}
}
