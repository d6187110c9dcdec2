package net.mcreator.vanillaup.client.renderer;

import org.joml.Quaternionf;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.vanillaup.entity.TransparentItemFrameEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemFrameRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

/**
 * Draws the transparent frame's own model in place of the vanilla frame.
 */
public class TransparentItemFrameRenderer extends ItemFrameRenderer<TransparentItemFrameEntity> {
	public static final ModelResourceLocation FRAME_MODEL = ModelResourceLocation.standalone(ResourceLocation.fromNamespaceAndPath("vanillaup", "block/transparent_item_frame"));

	public TransparentItemFrameRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public void render(TransparentItemFrameEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// A frame that holds an item is hidden, so the game's renderer draws only the item, as for
		// any frame. A visible frame is an empty one: only its model is drawn.
		if (entity.isInvisible()) {
			super.render(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
			return;
		}
		Minecraft minecraft = Minecraft.getInstance();
		Direction direction = entity.getDirection();
		poseStack.pushPose();
		// As the game poses its frame model: back from the render offset and from the entity's place
		// by the wall to the block's centre, turned to face out, then to the model's corner.
		Vec3 offset = getRenderOffset(entity, partialTick);
		poseStack.translate(-offset.x, -offset.y, -offset.z);
		poseStack.translate(direction.getStepX() * 0.46875, direction.getStepY() * 0.46875, direction.getStepZ() * 0.46875);
		poseStack.mulPose(new Quaternionf().rotationX(entity.getXRot() * Mth.DEG_TO_RAD).rotateY((180.0F - entity.getYRot()) * Mth.DEG_TO_RAD));
		poseStack.translate(-0.5, -0.5, -0.5);
		minecraft.getBlockRenderer().getModelRenderer().renderModel(poseStack.last(), buffer.getBuffer(Sheets.solidBlockSheet()), null, minecraft.getModelManager().getModel(FRAME_MODEL), 1.0F, 1.0F, 1.0F, packedLight, OverlayTexture.NO_OVERLAY);
		poseStack.popPose();
	}
}
