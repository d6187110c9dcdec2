// Stand-in for Minecraft 1.21.1: a model posed per entity, then drawn.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;


public abstract class EntityModel<T extends Entity> {
	public abstract void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
	public abstract void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color);
	public final void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) { renderToBuffer(poseStack, buffer, packedLight, packedOverlay, -1); }
	/**
	 * Fixed here; Minecraft takes the render type from a constructor function, cutout-no-cull by
	 * default.
	 */
	public RenderType renderType(ResourceLocation texture) { return RenderType.entityCutoutNoCull(texture); }
}
