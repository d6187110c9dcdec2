package net.mcreator.vanillaup.init;

import net.mcreator.vanillaup.client.renderer.BearRenderer;
import net.mcreator.vanillaup.client.renderer.CluckshroomRenderer;
import net.mcreator.vanillaup.client.renderer.FrostbiteRenderer;
import net.mcreator.vanillaup.client.renderer.RaccoonRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Renderers are client-only classes, so this subscriber is registered only on the client
 * distribution.
 */
@EventBusSubscriber(Dist.CLIENT)
public class VanillaupModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Entity types are already registered when this event fires, so get() resolves here.
		event.registerEntityRenderer(VanillaupModEntities.BEAR.get(), BearRenderer::new);
		event.registerEntityRenderer(VanillaupModEntities.RACCOON.get(), RaccoonRenderer::new);
		event.registerEntityRenderer(VanillaupModEntities.CLUCKSHROOM.get(), CluckshroomRenderer::new);
		event.registerEntityRenderer(VanillaupModEntities.FROSTBITE.get(), FrostbiteRenderer::new);
	}
}
