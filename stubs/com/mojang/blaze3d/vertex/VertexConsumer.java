// Stand-in for Minecraft 1.21.1: where a model's parts are drawn.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

public interface VertexConsumer {
	// Takes one drawn model part (not its vertices): its name, full transform, light, overlay and ARGB tint.
	void addPart(String name, Matrix4f pose, int light, int overlay, int color);
}
