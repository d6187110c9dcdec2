/*
 * Draws the raccoon mob, switching to a sleeping texture while it sleeps and adding a tinted
 * collar layer for tamed raccoons. Each frame the model resets its parts, applies the base pose,
 * then a sitting overlay, then a sleeping overlay. Both overlays are anonymous HierarchicalModels
 * that share the model's root and use the library's keyframe animate helper. Sleep takes
 * precedence in two ways: the sit overlay skips while sleeping, and the sleep overlay resets every
 * part before it plays its keyframes.
 */
package net.mcreator.vanillaup.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.vanillaup.client.model.Modelenot;
import net.mcreator.vanillaup.client.model.animations.RaccoonSitAnimation;
import net.mcreator.vanillaup.client.model.animations.raccoon1Animation;
import net.mcreator.vanillaup.entity.RaccoonEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class RaccoonRenderer extends MobRenderer<RaccoonEntity, Modelenot<RaccoonEntity>> {
	private static final ResourceLocation ENTITY_TEXTURE = ResourceLocation.parse("vanillaup:textures/entities/carrot1.png");
	private static final ResourceLocation SLEEPING_TEXTURE = ResourceLocation.parse("vanillaup:textures/entities/raccoon_sleeping.png");
	private static final ResourceLocation COLLAR_TEXTURE = ResourceLocation.parse("vanillaup:textures/entities/raccoon_collar.png");

	public RaccoonRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelenot.LAYER_LOCATION)), 0.4f);
		// The layer draws after the base model and reuses the parent model in its current pose, so
		// the collar follows sitting and sleeping.
		this.addLayer(new RaccoonCollarLayer(this));
	}

	private static final class RaccoonCollarLayer extends RenderLayer<RaccoonEntity, Modelenot<RaccoonEntity>> {
		private RaccoonCollarLayer(RenderLayerParent<RaccoonEntity, Modelenot<RaccoonEntity>> renderer) {
			super(renderer);
		}

		@Override
		public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, RaccoonEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
			// Untamed or invisible raccoons get no collar.
			if (!entity.isTamed() || entity.isInvisible())
				return;

			// The collar color's diffuse value tints a cutout pass of the parent model with the
			// collar texture.
			renderColoredCutoutModel(this.getParentModel(), COLLAR_TEXTURE, poseStack, buffer, packedLight, entity, entity.getCollarColor().getTextureDiffuseColor());
		}
	}

	@Override
	public ResourceLocation getTextureLocation(RaccoonEntity entity) {
		return entity.isRaccoonSleeping() ? SLEEPING_TEXTURE : ENTITY_TEXTURE;
	}

	private static final class AnimatedModel extends Modelenot<RaccoonEntity> {
		private final ModelPart root;
		private final HierarchicalModel<RaccoonEntity> sleepAnimator = new HierarchicalModel<>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(RaccoonEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				if (!entity.isRaccoonSleeping())
					return;
				root().getAllParts().forEach(ModelPart::resetPose);
				// startIfStopped starts the state only when it is not already running, so the
				// sleep animation keeps its timeline across frames instead of restarting every
				// frame.
				entity.sleepAnimationState.startIfStopped(entity.tickCount);
				this.animate(entity.sleepAnimationState, raccoon1Animation.sleep, ageInTicks, 1f);
			}
		};
		private final HierarchicalModel<RaccoonEntity> sittingAnimator = new HierarchicalModel<>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(RaccoonEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// There is no reset here, so the sit keyframes add onto the base pose that the
				// outer setupAnim has just computed.
				if (!entity.isRaccoonSitting() || entity.isRaccoonSleeping())
					return;
				entity.sitAnimationState.startIfStopped(entity.tickCount);
				this.animate(entity.sitAnimationState, RaccoonSitAnimation.sit, ageInTicks, 1f);
			}
		};

		private AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(RaccoonEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Keyframes add to the current pose, so this reset stops the offsets from piling up
			// from frame to frame.
			root.getAllParts().forEach(ModelPart::resetPose);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			sittingAnimator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Running sleep last lets its own reset discard the base pose while the raccoon
			// sleeps.
			sleepAnimator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
