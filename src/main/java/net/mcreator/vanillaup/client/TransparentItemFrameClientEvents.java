/*
 * Enlarges items shown in a TransparentItemFrameEntity by 1.25 on every axis by scaling the pose
 * stack before the item is drawn.
 */
package net.mcreator.vanillaup.client;

import net.mcreator.vanillaup.entity.TransparentItemFrameEntity;
import net.minecraft.world.item.Items;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderItemInFrameEvent;

@EventBusSubscriber(modid = "vanillaup", value = Dist.CLIENT)
public final class TransparentItemFrameClientEvents {
    private static final float TRANSPARENT_FRAME_ITEM_SCALE = 1.25F;

    private TransparentItemFrameClientEvents() {
    }

    @SubscribeEvent
    public static void onRenderItemInFrame(RenderItemInFrameEvent event) {
        // Empty frames and filled maps are skipped, so maps keep their normal frame-filling size
        // while other items, such as a block, draw 25% larger.
        if (event.getItemFrameEntity() instanceof TransparentItemFrameEntity
                && !event.getItemStack().isEmpty()
                && !event.getItemStack().is(Items.FILLED_MAP)) {
            event.getPoseStack().scale(
                    TRANSPARENT_FRAME_ITEM_SCALE,
                    TRANSPARENT_FRAME_ITEM_SCALE,
                    TRANSPARENT_FRAME_ITEM_SCALE
            );
        }
    }
}
