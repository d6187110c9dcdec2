// Stand-in for Minecraft 1.21.1: the client's renderer and model layer registrations.
package net.minecraft.client.renderer.entity;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.decoration.*;


public final class EntityRenderers {
	// The game's own renderers, then those of EntityRenderersEvent; later registrations replace
	// earlier ones. Holds the vanilla layers the stand-in's own renderers bake.
	static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>(Map.of(EntityType.ITEM_FRAME, (EntityRendererProvider<ItemFrame>) ItemFrameRenderer::new));
	static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new LinkedHashMap<>(Map.of(ModelLayers.PIG, () -> PigModel.createBodyLayer(CubeDeformation.NONE)));

	private EntityRenderers() {
	}

	public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) { PROVIDERS.put(type, provider); }
	public static void registerLayer(ModelLayerLocation layer, Supplier<LayerDefinition> definition) { LAYERS.put(layer, definition); }
}
