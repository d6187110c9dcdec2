/*
 * Replaces the vanilla pig renderer so that a pig can be drawn with a piebald, spotted or dirty
 * texture, and a dirty pig also with its own mesh. Spotted and piebald status come from
 * SpottedPigVariantStorage. Dirtiness comes only from the pig's UUID, so it stays stable without
 * stored data. Each render call swaps the renderer's model field, using the dirty model only for a
 * dirty pig with neither breeding variant, and it restores the vanilla model afterwards. The dirty
 * model is baked from the layer registered under LAYER_LOCATION, which createBodyLayer defines.
 */
package net.mcreator.vanillaup.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.vanillaup.pig.SpottedPigVariantStorage;
import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.PigRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Pig;

public class DirtyPigRenderer extends PigRenderer {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("vanillaup", "dirty_pig"), "main");
	private static final ResourceLocation DIRTY_PIG_TEXTURE = ResourceLocation.fromNamespaceAndPath("vanillaup", "textures/entities/dirtypig.png");
	private static final ResourceLocation SPOTTED_PIG_TEXTURE = ResourceLocation.fromNamespaceAndPath("vanillaup", "textures/entities/spottedpig.png");
	private static final ResourceLocation PIEBALD_PIG_TEXTURE = ResourceLocation.fromNamespaceAndPath("vanillaup", "textures/entities/piebaldpig.png");
	private final PigModel<Pig> vanillaModel;
	private final DirtyPigModel dirtyModel;

	public DirtyPigRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The vanilla model is kept to restore after each render.
		vanillaModel = getModel();
		// Baking needs createBodyLayer to be registered under LAYER_LOCATION before this renderer
		// is built.
		dirtyModel = new DirtyPigModel(context.bakeLayer(LAYER_LOCATION));
	}

	@Override
	public void render(Pig pig, float rotationYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// The breeding variants override dirtiness, so a spotted pig that is dirty by UUID still
		// uses the vanilla mesh.
		boolean breedingVariant = SpottedPigVariantStorage.isSpotted(pig) || SpottedPigVariantStorage.isPiebald(pig);
		// MobRenderer draws whatever the model field holds, so swapping the field is what selects
		// the mesh for this one call.
		model = breedingVariant || !hasDirtyVariant(pig) ? vanillaModel : dirtyModel;
		try {
			super.render(pig, rotationYaw, partialTick, poseStack, buffer, packedLight);
		} finally {
			// The finally block restores the field even if the parent throws, so outside render
			// the field always holds the vanilla model.
			model = vanillaModel;
		}
	}

	@Override
	public ResourceLocation getTextureLocation(Pig pig) {
		// Priority runs piebald, then spotted, then dirty, then vanilla; for example, a pig that
		// is piebald and also dirty by UUID gets the piebald texture.
		return SpottedPigVariantStorage.isPiebald(pig) ? PIEBALD_PIG_TEXTURE
				: SpottedPigVariantStorage.isSpotted(pig) ? SPOTTED_PIG_TEXTURE
				: hasDirtyVariant(pig) ? DIRTY_PIG_TEXTURE : super.getTextureLocation(pig);
	}

	// Roughly one pig in twenty, chosen by its UUID, is dirty.
	public static boolean hasDirtyVariant(Pig pig) {
		// floorMod keeps the result in 0..19 even for negative hash codes, so a hash of -40 gives
		// 0 and counts as dirty, while 41 gives 1 and does not.
		return Math.floorMod(pig.getUUID().hashCode(), 20) == 0;
	}

	/**
	 * The root children use the part names that PigModel's quadruped base looks up: body, head and
	 * the four legs.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create(), PartPose.offset(0.0F, 14.0F, 0.0F));

		// A rotation of 1.5708 radians (about π/2) around X tips this box, 16 units tall, onto its
		// side so that it forms the torso.
		body.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(28, 8).addBox(-5.0F, -16.0F, -8.0F, 10.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -4.0F, 8.0F, 1.5708F, 0.0F, 0.0F));

		partdefinition.addOrReplaceChild("right_front_leg", legBuilder(), PartPose.offset(-3.0F, 18.0F, -5.0F));
		partdefinition.addOrReplaceChild("left_front_leg", legBuilder(), PartPose.offset(3.0F, 18.0F, -5.0F));
		partdefinition.addOrReplaceChild("right_hind_leg", legBuilder(), PartPose.offset(-3.0F, 18.0F, 7.0F));
		partdefinition.addOrReplaceChild("left_hind_leg", legBuilder(), PartPose.offset(3.0F, 18.0F, 7.0F));

		PartDefinition head = partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.75F, -4.25F, -6.375F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(16, 16).addBox(-2.75F, -0.25F, -7.375F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(26, 0).addBox(-1.75F, -5.25F, -5.375F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(48, -8).addBox(0.75F, -11.25F, -7.375F, 0.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.75F, 12.25F, -7.625F));

		// This zero-width plane is turned a quarter turn around Y, so it crosses the zero-width
		// plane on the head box.
		head.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(48, -8).addBox(1.5F, -7.0F, -4.0F, 0.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.25F, -4.25F, -4.375F, 0.0F, -1.5708F, 0.0F));

		// The texture sheet is sized 64 by 32.
		return LayerDefinition.create(meshdefinition, 64, 32);
	}

	/**
	 * All four legs share this cube and texture offset and differ only by their pose.
	 */
	private static CubeListBuilder legBuilder() {
		return CubeListBuilder.create().texOffs(0, 16).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F));
	}

	/**
	 * Adds nothing to PigModel; it exists as a separate instance bound to the dirty mesh.
	 */
	private static final class DirtyPigModel extends PigModel<Pig> {
		private DirtyPigModel(ModelPart root) {
			super(root);
		}
	}
}
