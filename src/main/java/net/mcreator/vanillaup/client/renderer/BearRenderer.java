/*
 * Draws the bear mob, using an angry texture while the entity reports it is angry and the normal
 * texture otherwise. Each frame the model resets every part, applies the base model's pose, and
 * then hands the same part tree to an anonymous HierarchicalModel. That model only acts while the
 * bear is eating, and it plays the eat keyframes through the library's animate helper, so no
 * second mesh is needed.
 */
package net.mcreator.vanillaup.client.renderer;

import net.mcreator.vanillaup.client.model.ModelBear5;
import net.mcreator.vanillaup.client.model.animations.Bear6Animation;
import net.mcreator.vanillaup.entity.BearEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BearRenderer extends MobRenderer<BearEntity, ModelBear5<BearEntity>> {
	private static final ResourceLocation ENTITY_TEXTURE = ResourceLocation.parse("vanillaup:textures/entities/beartexture.png");
	private static final ResourceLocation ANGRY_ENTITY_TEXTURE = ResourceLocation.parse("vanillaup:textures/entities/beartexture_angry.png");

	public BearRenderer(EntityRendererProvider.Context context) {
		// 0.7f is the shadow radius handed to MobRenderer.
		super(context, new AnimatedModel(context.bakeLayer(ModelBear5.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation getTextureLocation(BearEntity entity) {
		return entity.isAngry() ? ANGRY_ENTITY_TEXTURE : ENTITY_TEXTURE;
	}

	private static final class AnimatedModel extends ModelBear5<BearEntity> {
		private final ModelPart root;
		/**
		 * Points at the same root as the outer model, so the eat keyframes move the parts that are
		 * actually drawn.
		 */
		private final HierarchicalModel<BearEntity> eatingAnimator = new HierarchicalModel<>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(BearEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				if (!entity.isEating())
					return;
				// Resetting again puts eat keyframes onto the rest pose, so while eating the base
				// model's pose for this frame is thrown away.
				root().getAllParts().forEach(ModelPart::resetPose);
				this.animate(entity.eatAnimationState, Bear6Animation.eat, ageInTicks, 1f);
			}
		};

		private AnimatedModel(ModelPart root) {
			super(root);
			// The animator's root() reads this field on each call, so setting it after super(root)
			// works as long as no animation runs during construction.
			this.root = root;
		}

		@Override
		public void setupAnim(BearEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Keyframe animation adds offsets to the current pose, so without this reset last
			// frame's rotations would pile up.
			root.getAllParts().forEach(ModelPart::resetPose);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			eatingAnimator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
