/*
 * Builds and poses a four-legged model with a head, a body and four legs. createBodyLayer defines
 * the geometry on a 128 by 64 texture for LAYER_LOCATION. The constructor then takes the baked
 * root and looks up each part by the names used there, so the two must agree. Each frame,
 * setupAnim turns the head to the look angles and swings the legs, and renderToBuffer draws the
 * whole tree from the root.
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

public class ModelBear5<T extends Entity> extends EntityModel<T> {
	/**
	 * The key the renderer bakes this model from. The layer registered under it must be the one
	 * createBodyLayer returns, or the part lookups in the constructor fail.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("vanillaup", "modelbear_5"), "main");
	/**
	 * Held so that one render call draws all six children with whatever rotations setupAnim last
	 * gave them.
	 */
	private final ModelPart root;
	public final ModelPart head, body, rightHindLeg, leftHindLeg, rightFrontLeg, leftFrontLeg;

	public ModelBear5(ModelPart root) {
		this.root = root;
		this.head = root.getChild("head");
		this.body = root.getChild("body");
		this.rightHindLeg = root.getChild("right_hind_leg");
		this.leftHindLeg = root.getChild("left_hind_leg");
		this.rightFrontLeg = root.getChild("right_front_leg");
		this.leftFrontLeg = root.getChild("left_front_leg");
	}

	/**
	 * Bear6Animation moves the part named "head", so that name must stay.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The body is offset 10 down. Its 14-unit height spans y 3 to 17, and its 24-unit length
		// runs from z -12 to 12.
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 20).addBox(-7.0F, -7.0F, -12.0F, 14.0F, 14.0F, 24.0F), PartPose.offset(0.0F, 10.0F, 0.0F));

		// Skull, snout and two ears; the head hangs from the front of the body.
		partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.5F, -4.0F, -8.0F, 9.0F, 8.0F, 8.0F).texOffs(34, 0).addBox(-2.5F, 0.0F, -11.0F, 5.0F, 4.0F, 3.0F).texOffs(50, 0).addBox(-4.5F, -6.0F, -4.0F, 2.0F, 2.0F, 1.0F).texOffs(50, 0).addBox(2.5F, -6.0F, -4.0F, 2.0F, 2.0F, 1.0F), PartPose.offset(0.0F, 8.0F, -12.0F));

		// At x ±4.5, a 5-wide leg spans 2 to 7, flush with the body's side at 7. At z ±8, the legs
		// stay inside the body's length of -12 to 12.
		partdefinition.addOrReplaceChild("right_hind_leg", legBuilder(), PartPose.offset(-4.5F, 14.0F, 8.0F));
		partdefinition.addOrReplaceChild("left_hind_leg", legBuilder(), PartPose.offset(4.5F, 14.0F, 8.0F));
		partdefinition.addOrReplaceChild("right_front_leg", legBuilder(), PartPose.offset(-4.5F, 14.0F, -8.0F));
		partdefinition.addOrReplaceChild("left_front_leg", legBuilder(), PartPose.offset(4.5F, 14.0F, -8.0F));

		// The texOffs coordinates above are read against this 128 by 64 size, so the texture has
		// to keep that layout.
		return LayerDefinition.create(meshdefinition, 128, 64);
	}

	private static CubeListBuilder legBuilder() {
		// 10 units tall from y 14, so the paws rest on the ground at y 24.
		return CubeListBuilder.create().texOffs(76, 0).addBox(-2.5F, 0.0F, -3.0F, 5.0F, 10.0F, 6.0F);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// The root renders every child in turn, so nothing needs drawing part by part.
		root.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Look angles arrive in degrees, but ModelPart rotations are radians. For example, a 30
		// degree yaw becomes about 0.524.
		this.head.yRot = netHeadYaw * Mth.DEG_TO_RAD;
		this.head.xRot = headPitch * Mth.DEG_TO_RAD;
		// Diagonal legs move together; the other pair is half a stride behind.
		float swing = Mth.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		// swing stays within plus or minus 1.4 times limbSwingAmount. With limbSwing 0 and an
		// amount of 0.5 it is 0.7 radians, and when standing still (amount 0) every leg is at 0.
		this.rightHindLeg.xRot = swing;
		this.leftFrontLeg.xRot = swing;
		this.leftHindLeg.xRot = -swing;
		this.rightFrontLeg.xRot = -swing;
	}
}
