/*
 * Client-only mod-bus registration that ties the transparent item frame entity type to its
 * renderer and loads the renderer's frame model.
 */
package net.mcreator.vanillaup.client;

import net.mcreator.vanillaup.client.renderer.TransparentItemFrameRenderer;
import net.mcreator.vanillaup.init.TransparentItemFrameEntityRegistry;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.ModelEvent;

@EventBusSubscriber(modid = "vanillaup", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public final class TransparentItemFrameClientRegistration {
    private TransparentItemFrameClientRegistration() {
    }

    @SubscribeEvent
    public static void registerRenderer(EntityRenderersEvent.RegisterRenderers event) {
        // The entity type is read from its registry holder here, during renderer registration,
        // after registration has filled it in.
        event.registerEntityRenderer(
                TransparentItemFrameEntityRegistry.TRANSPARENT_ITEM_FRAME.get(),
                TransparentItemFrameRenderer::new
        );
    }

    @SubscribeEvent
    public static void registerAdditionalModel(ModelEvent.RegisterAdditional event) {
        // Registering FRAME_MODEL as an additional model makes it load and bake even though no
        // block or item refers to it.
        event.register(TransparentItemFrameRenderer.FRAME_MODEL);
    }
}
