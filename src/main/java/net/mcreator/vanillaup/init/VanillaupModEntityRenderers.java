/*
 * Registers entity rendering on the mod event bus, on the client only. Each of three entity types
 * gets a renderer factory, and each of three model layer locations gets the method that builds its
 * mesh. Renderers look up baked layers by those locations, so the two handlers must stay
 * consistent with each other.
 */
package net.mcreator.vanillaup.init;

import net.mcreator.vanillaup.client.model.ModelBear5;
import net.mcreator.vanillaup.client.model.ModelCustomModel;
import net.mcreator.vanillaup.client.model.Modelenot;
import net.mcreator.vanillaup.client.renderer.BearRenderer;
import net.mcreator.vanillaup.client.renderer.CluckshroomRenderer;
import net.mcreator.vanillaup.client.renderer.RaccoonRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class VanillaupModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// These method references are factories, so no renderer is built here; instances are
		// created later, when the game builds renderers from a context.
		event.registerEntityRenderer(VanillaupModEntities.BEAR.get(), BearRenderer::new);
		event.registerEntityRenderer(VanillaupModEntities.RACCOON.get(), RaccoonRenderer::new);
		event.registerEntityRenderer(VanillaupModEntities.CLUCKSHROOM.get(), CluckshroomRenderer::new);
	}

	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The three renderers bake these layers in their constructors.
		event.registerLayerDefinition(ModelBear5.LAYER_LOCATION, ModelBear5::createBodyLayer);
		event.registerLayerDefinition(Modelenot.LAYER_LOCATION, Modelenot::createBodyLayer);
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
	}
}
