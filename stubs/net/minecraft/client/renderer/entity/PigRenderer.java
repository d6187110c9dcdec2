// Stand-in for Minecraft 1.21.1: the vanilla pig renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.animal.*;

public class PigRenderer extends MobRenderer<Pig, PigModel<Pig>> {
	private static final ResourceLocation PIG_LOCATION = ResourceLocation.withDefaultNamespace("textures/entity/pig/pig.png");

	/**
	 * Minecraft's pig renderer also adds a saddle layer; this one adds none.
	 */
	public PigRenderer(EntityRendererProvider.Context context) { super(context, new PigModel<>(context.bakeLayer(ModelLayers.PIG)), 0.7F); }
	@Override public ResourceLocation getTextureLocation(Pig entity) { return PIG_LOCATION; }
}
