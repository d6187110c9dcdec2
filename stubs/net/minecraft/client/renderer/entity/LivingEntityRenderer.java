// Stand-in for Minecraft 1.21.1: poses a living entity's model, draws it, then its layers.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import org.joml.Quaternionf;




public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M model;
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	public final boolean addLayer(RenderLayer<T, M> layer) { return layers.add(layer); }
	@Override public M getModel() { return model; }

	protected void scale(T entity, PoseStack poseStack, float partialTick) {
	}

	@Override
	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		poseStack.pushPose();
		// Uses current body and head rotations without the partialTick blend from last tick that
		// Minecraft applies.
		poseStack.mulPose(new Quaternionf().rotationY((180 - entity.yBodyRot) * Mth.DEG_TO_RAD));
		scale(entity, poseStack, partialTick);
		// Model space has y down and its ground at 24 sixteenths.
		poseStack.scale(-1, -1, 1);
		poseStack.translate(0, -1.501, 0);
		float limbSwingAmount = Math.min(1, entity.walkAnimation.speed(partialTick));
		float limbSwing = entity.walkAnimation.position(partialTick) * (entity.isBaby() ? 3 : 1);
		float ageInTicks = entity.tickCount + partialTick;
		float netHeadYaw = Mth.wrapDegrees(entity.yHeadRot - entity.yBodyRot);
		float headPitch = entity.getXRot();
		model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		if (!entity.isInvisible())
			model.renderToBuffer(poseStack, buffer.getBuffer(model.renderType(getTextureLocation(entity))), packedLight, OverlayTexture.NO_OVERLAY, -1);
		for (RenderLayer<T, M> layer : layers)
			layer.render(poseStack, buffer, packedLight, entity, limbSwing, limbSwingAmount, partialTick, ageInTicks, netHeadYaw, headPitch);
		poseStack.popPose();
		super.render(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
	}
}
