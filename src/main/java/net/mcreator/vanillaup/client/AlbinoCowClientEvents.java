/*
 * Client-only mod-bus subscriber that registers the AlbinoCowRenderer model layer and installs
 * that renderer for the vanilla cow entity type.
 */
package net.mcreator.vanillaup.client;

import net.mcreator.vanillaup.client.renderer.AlbinoCowRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public final class AlbinoCowClientEvents {
    private AlbinoCowClientEvents() {
    }

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(AlbinoCowRenderer.LAYER_LOCATION, AlbinoCowRenderer::createBodyLayer);
    }

    @SubscribeEvent
    public static void registerRenderer(EntityRenderersEvent.RegisterRenderers event) {
        // Registering against EntityType.COW means every cow in the game is drawn by
        // AlbinoCowRenderer, not only a separate variant.
        event.registerEntityRenderer(EntityType.COW, AlbinoCowRenderer::new);
    }
}
