// Stand-in for Minecraft 1.21.1: draws item stacks; each draw is kept with its pose.
package net.minecraft.client.renderer.entity;

import javax.annotation.Nullable;

import org.joml.Matrix4f;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemRenderer {
	public void renderStatic(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack poseStack, MultiBufferSource buffer, @Nullable Level level, int seed) {
		if (stack.isEmpty()) return;
		buffer.getBuffer(new RenderType("item_" + context.name().toLowerCase(), Sheets.BLOCK_ATLAS)).addPart(BuiltInRegistries.ITEM.getKey(stack.getItem()).toString(), new Matrix4f(poseStack.last().pose()), light, overlay, -1);
	}
}
