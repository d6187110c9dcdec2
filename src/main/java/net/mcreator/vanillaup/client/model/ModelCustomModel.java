/*
 * Builds and poses a small two-legged model with a head, a body, two side parts named KrilR and
 * KrilL, and two legs. createBodyLayer defines the geometry on a 64 by 32 texture for
 * LAYER_LOCATION. The constructor fetches each part from the baked root by the same names, so
 * renaming a part on one side breaks the other. setupAnim turns the head and swings the legs
 * opposite each other, and leaves KrilR and KrilL at their built pose. renderToBuffer draws the
 * tree from the root.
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
 * The cluckshroom: a chicken with a mushroom cap on its head. KrilR and KrilL are the wings.
 */
public class ModelCustomModel<T extends Entity> extends EntityModel<T> {
	/**
	 * The key the renderer bakes this model from. Whatever is registered under it must come from
	 * createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("vanillaup", "modelcustommodel"), "main");
	private final ModelPart root;
	public final ModelPart Head, Body, KrilR, KrilL, LegR, LegL;

	public ModelCustomModel(ModelPart root) {
		this.root = root;
		// Lookups are case-sensitive, so these capitalised keys must match the strings in
		// createBodyLayer exactly.
		this.Head = root.getChild("Head");
		this.Body = root.getChild("Body");
		this.KrilR = root.getChild("KrilR");
		this.KrilL = root.getChild("KrilL");
		this.LegR = root.getChild("LegR");
		this.LegL = root.getChild("LegL");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Head, beak, wattle, then the mushroom cap on top.
		partdefinition.addOrReplaceChild("Head", CubeListBuilder.create().texOffs(0, 0).addBox(-2.0F, -6.0F, -2.0F, 4.0F, 6.0F, 3.0F).texOffs(14, 0).addBox(-2.0F, -4.0F, -4.0F, 4.0F, 2.0F, 2.0F).texOffs(14, 4).addBox(-1.0F, -2.0F, -3.0F, 2.0F, 2.0F, 2.0F).texOffs(32, 0).addBox(-3.0F, -9.0F, -3.0F, 6.0F, 3.0F, 6.0F), PartPose.offset(0.0F, 15.0F, -4.0F));

		// The body spans y 13 to 19 and z -4 to 4 around its offset of 16.
		partdefinition.addOrReplaceChild("Body", CubeListBuilder.create().texOffs(0, 9).addBox(-3.0F, -3.0F, -4.0F, 6.0F, 6.0F, 8.0F), PartPose.offset(0.0F, 16.0F, 0.0F));

		// The wings hang from the top of the body's sides; zRot swings them out.
		partdefinition.addOrReplaceChild("KrilR", CubeListBuilder.create().texOffs(24, 13).addBox(-1.0F, 0.0F, -3.0F, 1.0F, 4.0F, 6.0F), PartPose.offset(-3.0F, 13.0F, 0.0F));
		// KrilL's box starts at x 0 and KrilR's ends at x 0. Each therefore grows outward from its
		// pivot at x ±3, which is the body's side.
		partdefinition.addOrReplaceChild("KrilL", CubeListBuilder.create().texOffs(24, 13).addBox(0.0F, 0.0F, -3.0F, 1.0F, 4.0F, 6.0F), PartPose.offset(3.0F, 13.0F, 0.0F));

		// The legs pivot at y 19, the bottom of the body, and their 5-unit height reaches y 24,
		// the ground line.
		partdefinition.addOrReplaceChild("LegR", legBuilder(), PartPose.offset(-1.5F, 19.0F, 1.0F));
		partdefinition.addOrReplaceChild("LegL", legBuilder(), PartPose.offset(1.5F, 19.0F, 1.0F));

		// The texOffs values above are read against this 64 by 32 size.
		return LayerDefinition.create(meshdefinition, 64, 32);
	}

	private static CubeListBuilder legBuilder() {
		return CubeListBuilder.create().texOffs(26, 0).addBox(-1.5F, 0.0F, -3.0F, 3.0F, 5.0F, 3.0F);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// The root renders every child, so the parts are never drawn one by one.
		root.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Degrees from the look angles are turned into radians. For example, a 90 degree yaw
		// becomes about 1.571.
		this.Head.yRot = netHeadYaw * Mth.DEG_TO_RAD;
		this.Head.xRot = headPitch * Mth.DEG_TO_RAD;
		// The legs step half a stride apart.
		float swing = Mth.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		// LegL takes the negated value, so when LegR is at +0.7 radians LegL is at -0.7. Both are
		// 0 when limbSwingAmount is 0.
		this.LegR.xRot = swing;
		this.LegL.xRot = -swing;
	}
}
