// Stand-in for Minecraft 1.21.1: draws item stacks; each draw is kept with its pose.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import javax.annotation.*;
import net.minecraft.client.renderer.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import org.joml.Matrix4f;




public class ItemRenderer {
	public void renderStatic(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack poseStack, MultiBufferSource buffer, @Nullable Level level, int seed) {
		if (stack.isEmpty()) return;
		// Records the item's registry id and pose rather than drawing its model as Minecraft does.
		buffer.getBuffer(new RenderType("item_" + context.name().toLowerCase(), Sheets.BLOCK_ATLAS)).addPart(BuiltInRegistries.ITEM.getKey(stack.getItem()).toString(), new Matrix4f(poseStack.last().pose()), light, overlay, -1);
	}
}
