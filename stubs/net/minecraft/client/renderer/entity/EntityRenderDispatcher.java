// Stand-in for Minecraft 1.21.1: bakes the registered layers, makes the registered renderers and picks one per entity.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.entity.*;



public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public EntityRenderDispatcher() {
		Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
		EntityRenderers.LAYERS.forEach((layer, definition) -> roots.put(layer, definition.get()));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(new EntityModelSet(roots));
		EntityRenderers.PROVIDERS.forEach((type, provider) -> renderers.put(type, provider.create(context)));
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) { return (EntityRenderer<? super T>) renderers.get(entity.getType()); }

	/**
	 * Unlike Minecraft's, adds no getRenderOffset shift and draws no shadow, fire or hitbox.
	 */
	public <E extends Entity> void render(E entity, double x, double y, double z, float rotationYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		poseStack.pushPose();
		poseStack.translate(x, y, z);
		getRenderer(entity).render(entity, rotationYaw, partialTick, poseStack, buffer, packedLight);
		poseStack.popPose();
	}
}
