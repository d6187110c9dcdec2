/*
 * Renders cows with a custom model layer and picks a texture for each cow from variant checks. The
 * constructor bakes LAYER_LOCATION into a vanilla CowModel, which looks up its parts by the names
 * built in createBodyLayer. getTextureLocation tests the variant storage classes in a fixed order
 * and falls back to the vanilla cow texture when none match. The geometry, horns and legs are
 * defined here rather than taken from the game's own cow layer.
 */
package net.mcreator.vanillaup.client.renderer;

import net.mcreator.vanillaup.cow.AshenCowVariantStorage;
import net.mcreator.vanillaup.cow.BlackWhiteCowVariantStorage;
import net.mcreator.vanillaup.cow.PintoCowVariantStorage;
import net.mcreator.vanillaup.util.AlbinoCowVariant;
import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Cow;

/**
 * Draws every vanilla cow, picking the texture of its colour variant.
 */
public class AlbinoCowRenderer extends MobRenderer<Cow, CowModel<Cow>> {
	/**
	 * The layer registered under this key must be the one createBodyLayer returns.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("vanillaup", "albino_cow"), "main");
	/**
	 * The game's own cow texture, used when no variant check matches.
	 */
	private static final ResourceLocation COW_TEXTURE = ResourceLocation.withDefaultNamespace("textures/entity/cow/cow.png");
	/**
	 * The variant textures sit in the mod's namespace under textures/entities, and each file must
	 * exist at that path.
	 */
	private static final ResourceLocation ASHEN_COW_TEXTURE = ResourceLocation.fromNamespaceAndPath("vanillaup", "textures/entities/ashen_cow.png");
	private static final ResourceLocation PINTO_COW_TEXTURE = ResourceLocation.fromNamespaceAndPath("vanillaup", "textures/entities/pinto_cow.png");
	private static final ResourceLocation BLACK_WHITE_COW_TEXTURE = ResourceLocation.fromNamespaceAndPath("vanillaup", "textures/entities/black_white_cow.png");
	private static final ResourceLocation ALBINO_COW_TEXTURE = ResourceLocation.fromNamespaceAndPath("vanillaup", "textures/entities/albino_cow.png");

	public AlbinoCowRenderer(EntityRendererProvider.Context context) {
		// 0.7 is the shadow radius passed to MobRenderer.
		super(context, new CowModel<>(context.bakeLayer(LAYER_LOCATION)), 0.7f);
	}

	/**
	 * This is asked for on each render, so the checks run every frame. A cow that passes several
	 * checks gets the first one in this order; for example, a cow that is both ashen and albino is
	 * drawn as ashen.
	 */
	@Override
	public ResourceLocation getTextureLocation(Cow cow) {
		// The marked variants (ashen, then pinto, then black-and-white) win over albino, which
		// only comes from the UUID; AlbinoCowDrops checks them before albino too.
		return AshenCowVariantStorage.isAshen(cow) ? ASHEN_COW_TEXTURE
				: PintoCowVariantStorage.isPinto(cow) ? PINTO_COW_TEXTURE
				: BlackWhiteCowVariantStorage.isBlackWhite(cow) ? BLACK_WHITE_COW_TEXTURE
				: AlbinoCowVariant.isAlbino(cow) ? ALBINO_COW_TEXTURE : COW_TEXTURE;
	}

	/**
	 * CowModel looks up head, body and the four legs by these names, so each must stay present.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Head with two horns.
		partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -4.0F, -6.0F, 8.0F, 8.0F, 6.0F).texOffs(22, 0).addBox(-5.0F, -5.0F, -4.0F, 1.0F, 3.0F, 1.0F).texOffs(22, 0).addBox(4.0F, -5.0F, -4.0F, 1.0F, 3.0F, 1.0F), PartPose.offset(0.0F, 4.0F, -8.0F));

		// Built upright and turned a quarter turn about X so it lies along the cow.
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(18, 4).addBox(-6.0F, -10.0F, -7.0F, 12.0F, 18.0F, 10.0F), PartPose.offsetAndRotation(0.0F, 5.0F, 2.0F, 1.5708F, 0.0F, 0.0F));

		// The legs pivot at y 12 and are 12 units tall, so they reach the ground line at y 24. The
		// hind pair sits at z 7 and the front pair at z -6.
		partdefinition.addOrReplaceChild("right_hind_leg", legBuilder(), PartPose.offset(-4.0F, 12.0F, 7.0F));
		partdefinition.addOrReplaceChild("left_hind_leg", legBuilder(), PartPose.offset(4.0F, 12.0F, 7.0F));
		partdefinition.addOrReplaceChild("right_front_leg", legBuilder(), PartPose.offset(-4.0F, 12.0F, -6.0F));
		partdefinition.addOrReplaceChild("left_front_leg", legBuilder(), PartPose.offset(4.0F, 12.0F, -6.0F));

		// The texOffs values above are read against this 64 by 32 size.
		return LayerDefinition.create(meshdefinition, 64, 32);
	}

	private static CubeListBuilder legBuilder() {
		// All four legs share this one box and UV, so they are textured alike.
		return CubeListBuilder.create().texOffs(0, 16).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F);
	}
}
