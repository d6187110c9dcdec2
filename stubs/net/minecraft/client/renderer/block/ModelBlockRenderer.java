// Stand-in for Minecraft 1.21.1: draws a baked model; the draw is kept by the buffer.
package net.minecraft.client.renderer.block;

import com.mojang.blaze3d.vertex.*;
import javax.annotation.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.world.level.block.state.*;
import org.joml.Matrix4f;




public class ModelBlockRenderer {
	public void renderModel(PoseStack.Pose pose, VertexConsumer consumer, @Nullable BlockState state, BakedModel model, float red, float green, float blue, int light, int overlay) {
		int color = 0xFF000000 | (int) (red * 255) << 16 | (int) (green * 255) << 8 | (int) (blue * 255);
		consumer.addPart(model.location().toString(), new Matrix4f(pose.pose()), light, overlay, color);
	}
}
