// Stand-in for Minecraft 1.21.1 with NeoForge 21.1: draws an item frame's model while it is visible, and its item, after RenderItemInFrameEvent.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.decoration.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;


public class ItemFrameRenderer<T extends ItemFrame> extends EntityRenderer<T> {
	public ItemFrameRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override public ResourceLocation getTextureLocation(T entity) { return Sheets.BLOCK_ATLAS; }

	@Override
	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		poseStack.pushPose();
		// Unlike Minecraft, the frame is not rotated to face this direction, and the item is not
		// turned by the frame's rotation or drawn as a map.
		Direction direction = entity.getDirection();
		poseStack.translate(-direction.getStepX() * 0.46875, -direction.getStepY() * 0.46875, -direction.getStepZ() * 0.46875);
		Minecraft minecraft = Minecraft.getInstance();
		if (!entity.isInvisible())
			minecraft.getBlockRenderer().getModelRenderer().renderModel(poseStack.last(), buffer.getBuffer(Sheets.solidBlockSheet()), null, minecraft.getModelManager().getModel(ModelManager.ITEM_FRAME), 1.0F, 1.0F, 1.0F, packedLight, OverlayTexture.NO_OVERLAY);
		ItemStack item = entity.getItem();
		if (!item.isEmpty()) {
			poseStack.translate(0.0, 0.0, 0.4375);
			if (!NeoForge.EVENT_BUS.post(new RenderItemInFrameEvent(entity, this, poseStack, buffer, packedLight)).isCanceled()) {
				poseStack.scale(0.5F, 0.5F, 0.5F);
				minecraft.getItemRenderer().renderStatic(item, ItemDisplayContext.FIXED, packedLight, OverlayTexture.NO_OVERLAY, poseStack, buffer, entity.level(), entity.getId());
			}
		}
		poseStack.popPose();
	}
}
