/*
 * Draws the cluckshroom mob with a single fixed texture and halves the whole model for babies. The
 * model's per-frame setup enlarges a baby's head and flaps the wings only while the entity is off
 * the ground.
 */
package net.mcreator.vanillaup.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.vanillaup.client.model.ModelCustomModel;
import net.mcreator.vanillaup.entity.CluckshroomEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class CluckshroomRenderer extends MobRenderer<CluckshroomEntity, ModelCustomModel<CluckshroomEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("vanillaup:textures/entities/cluckshroom_2.png");

	public CluckshroomRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelCustomModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(CluckshroomEntity entity) {
		return this.entityTexture;
	}

	@Override
	protected void scale(CluckshroomEntity entity, PoseStack poseStack, float partialTickTime) {
		super.scale(entity, poseStack, partialTickTime);
		// The halving is applied on top of whatever scale the parent already pushed.
		if (entity.isBaby())
			poseStack.scale(0.5f, 0.5f, 0.5f);
	}

	private static final class AnimatedModel extends ModelCustomModel<CluckshroomEntity> {
		private AnimatedModel(ModelPart root) {
			super(root);
		}

		@Override
		public void setupAnim(CluckshroomEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

			float wingRotation = 0.0F;
			// Against the renderer's 0.5 baby scale, a head scale of 2.0 gives a net 1.0, so
			// babies draw an adult-size head on a half-size body.
			float headScale = entity.isBaby() ? 2.0F : 1.0F;
			Head.xScale = headScale;
			Head.yScale = headScale;
			Head.zScale = headScale;
			// sin spans -1..1, so airborne wings swing between 0.10 and 1.60 radians; on the
			// ground they stay at 0.
			if (!entity.onGround())
				wingRotation = 0.85F + Mth.sin(ageInTicks * 2.4F) * 0.75F;

			// Opposite signs make the two wings rotate as mirror images.
			KrilR.zRot = wingRotation;
			KrilL.zRot = -wingRotation;
		}
	}
}
