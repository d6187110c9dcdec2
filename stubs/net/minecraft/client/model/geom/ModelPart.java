// Stand-in for Minecraft 1.21.1: a posed, named part of an entity model.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.model.geom.builders.*;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;




public final class ModelPart {
	public float x, y, z, xRot, yRot, zRot, xScale = 1, yScale = 1, zScale = 1;
	public boolean visible = true;
	/**
	 * Minecraft's ModelPart has no name; there a part is known only by its key in its parent.
	 */
	public final String name;
	public final List<CubeListBuilder.Box> cubes;
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.ZERO;

	public ModelPart(String name, List<CubeListBuilder.Box> cubes, Map<String, ModelPart> children) {
		this.name = name;
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart getChild(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	public Stream<ModelPart> getAllParts() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::getAllParts)); }
	public void setInitialPose(PartPose pose) { initialPose = pose; }
	public void resetPose() { loadPose(initialPose); }

	public void loadPose(PartPose pose) {
		x = pose.x(); y = pose.y(); z = pose.z();
		xRot = pose.xRot(); yRot = pose.yRot(); zRot = pose.zRot();
		xScale = yScale = zScale = 1;
	}

	public void offsetPos(Vector3f v) { x += v.x; y += v.y; z += v.z; }
	public void offsetRotation(Vector3f v) { xRot += v.x; yRot += v.y; zRot += v.z; }
	public void offsetScale(Vector3f v) { xScale += v.x; yScale += v.y; zScale += v.z; }

	public void translateAndRotate(PoseStack poseStack) {
		// Positions are in sixteenths of a block.
		poseStack.translate(x / 16, y / 16, z / 16);
		poseStack.mulPose(new Quaternionf().rotationZYX(zRot, yRot, xRot));
		poseStack.scale(xScale, yScale, zScale);
	}

	public void render(PoseStack poseStack, VertexConsumer buffer, int light, int overlay) { render(poseStack, buffer, light, overlay, -1); }

	public void render(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, int color) {
		if (!visible)
			return;
		poseStack.pushPose();
		translateAndRotate(poseStack);
		// Records the name and a copy of the pose instead of emitting cube vertices as Minecraft
		// does; parts with no cubes or children are recorded too, which Minecraft skips.
		buffer.addPart(name, new Matrix4f(poseStack.last().pose()), light, overlay, color);
		children.values().forEach(c -> c.render(poseStack, buffer, light, overlay, color));
		poseStack.popPose();
	}
}
