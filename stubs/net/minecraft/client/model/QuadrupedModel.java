// Stand-in for Minecraft 1.21.1: a four-legged model with a turning head and swinging legs.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;


public class QuadrupedModel<T extends Entity> extends EntityModel<T> {
	protected final ModelPart root, head, body, rightHindLeg, leftHindLeg, rightFrontLeg, leftFrontLeg;

	protected QuadrupedModel(ModelPart root) {
		this.root = root;
		head = root.getChild("head");
		body = root.getChild("body");
		rightHindLeg = root.getChild("right_hind_leg");
		leftHindLeg = root.getChild("left_hind_leg");
		rightFrontLeg = root.getChild("right_front_leg");
		leftFrontLeg = root.getChild("left_front_leg");
	}

	public static MeshDefinition createBodyMesh(int legHeight, CubeDeformation grow) {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.getRoot();
		float legTop = 24 - legHeight;
		root.addOrReplaceChild("head", CubeListBuilder.create().addBox(-4, -4, -8, 8, 8, 8, grow), PartPose.offset(0, legTop - 6, -6));
		root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(28, 8).addBox(-5, -10, -7, 10, 16, 8, grow), PartPose.offsetAndRotation(0, legTop - 7, 2, 1.5708F, 0, 0));
		CubeListBuilder leg = CubeListBuilder.create().texOffs(0, 16).addBox(-2, 0, -2, 4, legHeight, 4, grow);
		root.addOrReplaceChild("right_hind_leg", leg, PartPose.offset(-3, legTop, 7));
		root.addOrReplaceChild("left_hind_leg", leg, PartPose.offset(3, legTop, 7));
		root.addOrReplaceChild("right_front_leg", leg, PartPose.offset(-3, legTop, -5));
		root.addOrReplaceChild("left_front_leg", leg, PartPose.offset(3, legTop, -5));
		return mesh;
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.xRot = headPitch * Mth.DEG_TO_RAD;
		head.yRot = netHeadYaw * Mth.DEG_TO_RAD;
		// Diagonal legs swing together, the other pair half a cycle behind.
		float swing = Mth.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		rightHindLeg.xRot = swing;
		leftHindLeg.xRot = -swing;
		rightFrontLeg.xRot = -swing;
		leftFrontLeg.xRot = swing;
	}

	/**
	 * Draws the whole tree at one scale; Minecraft draws a baby's head and body at separate
	 * scales.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) { root.render(poseStack, buffer, packedLight, packedOverlay, color); }
}
