/*
 * Builds and poses a four-legged model with a head, a body, a tail and four legs. createBodyLayer
 * defines the geometry on a 64 by 32 texture for LAYER_LOCATION. The constructor fetches the seven
 * parts from the baked root by those names, so the names must change together in both places.
 * setupAnim turns the head to the look angles and swings the legs in diagonal pairs, and
 * renderToBuffer draws everything from the root. The tail is held in a field but never moved here,
 * so it keeps the tilt it was built with.
 */
package net.mcreator.vanillaup.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * The raccoon.
 */
public class Modelenot<T extends Entity> extends EntityModel<T> {
	/**
	 * The key the renderer bakes this model from. The layer under it must come from
	 * createBodyLayer, or the constructor's part lookups fail.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("vanillaup", "modelenot"), "main");
	private final ModelPart root;
	public final ModelPart head, body, tail, rightHindLeg, leftHindLeg, rightFrontLeg, leftFrontLeg;

	/**
	 * If any of these seven names is missing from the baked layer, getChild fails here, when the
	 * model is built.
	 */
	public Modelenot(ModelPart root) {
		this.root = root;
		this.head = root.getChild("head");
		this.body = root.getChild("body");
		this.tail = root.getChild("tail");
		this.rightHindLeg = root.getChild("right_hind_leg");
		this.leftHindLeg = root.getChild("left_hind_leg");
		this.rightFrontLeg = root.getChild("right_front_leg");
		this.leftFrontLeg = root.getChild("left_front_leg");
	}

	/**
	 * The sit and sleep animations move body, head, tail and the legs by these names.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The body is offset 18 down, so it spans y 15 to 20 and z -5 to 5.
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 12).addBox(-3.0F, -3.0F, -5.0F, 6.0F, 5.0F, 10.0F), PartPose.offset(0.0F, 18.0F, 0.0F));

		// Head, pointed snout and two ears.
		partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-3.0F, -3.0F, -4.0F, 6.0F, 5.0F, 4.0F).texOffs(20, 0).addBox(-1.0F, 0.0F, -6.0F, 2.0F, 2.0F, 2.0F).texOffs(28, 0).addBox(-3.0F, -5.0F, -2.0F, 2.0F, 2.0F, 1.0F).texOffs(28, 0).addBox(1.0F, -5.0F, -2.0F, 2.0F, 2.0F, 1.0F), PartPose.offset(0.0F, 16.0F, -5.0F));

		// Tilted up a little from the back of the body.
		partdefinition.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(32, 12).addBox(-1.5F, -1.5F, 0.0F, 3.0F, 3.0F, 8.0F), PartPose.offsetAndRotation(0.0F, 16.5F, 5.0F, 0.3F, 0.0F, 0.0F));

		// The legs pivot at y 20, the bottom of the body, and their 4-unit height reaches y 24,
		// the ground line. At z ±3.5, each 2-deep leg spans 2.5 to 4.5, inside the body's length.
		partdefinition.addOrReplaceChild("right_hind_leg", legBuilder(), PartPose.offset(-2.0F, 20.0F, 3.5F));
		partdefinition.addOrReplaceChild("left_hind_leg", legBuilder(), PartPose.offset(2.0F, 20.0F, 3.5F));
		partdefinition.addOrReplaceChild("right_front_leg", legBuilder(), PartPose.offset(-2.0F, 20.0F, -3.5F));
		partdefinition.addOrReplaceChild("left_front_leg", legBuilder(), PartPose.offset(2.0F, 20.0F, -3.5F));

		// The texOffs values above are read against this 64 by 32 size.
		return LayerDefinition.create(meshdefinition, 64, 32);
	}

	private static CubeListBuilder legBuilder() {
		return CubeListBuilder.create().texOffs(0, 27).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// The root renders every child, tail included, in one call.
		root.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Degrees are turned into radians. For example, a 45 degree pitch becomes about 0.785.
		this.head.yRot = netHeadYaw * Mth.DEG_TO_RAD;
		this.head.xRot = headPitch * Mth.DEG_TO_RAD;
		// Diagonal legs move together; the other pair is half a stride behind.
		float swing = Mth.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		// swing ranges over plus or minus 1.4 times limbSwingAmount. With limbSwing 0 and amount
		// 1, one diagonal pair sits at 1.4 radians and the other at -1.4.
		this.rightHindLeg.xRot = swing;
		this.leftFrontLeg.xRot = swing;
		this.leftHindLeg.xRot = -swing;
		this.rightFrontLeg.xRot = -swing;
	}
}
