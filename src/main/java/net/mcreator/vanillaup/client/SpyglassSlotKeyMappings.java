/*
 * Defines the client key mapping, default C, that SpyglassSlotClientEvents polls each tick to hold
 * the spyglass zoom, and registers it during the mod-bus key mapping event.
 */
package net.mcreator.vanillaup.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

@EventBusSubscriber(modid = "vanillaup", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class SpyglassSlotKeyMappings {
    /**
     * The two strings are translation keys for the binding's name and its controls category.
     */
    public static final KeyMapping USE_SPYGLASS = new KeyMapping(
            "key.vanillaup.use_spyglass_slot",
            InputConstants.Type.KEYSYM,
            InputConstants.KEY_C,
            "key.categories.vanillaup"
    );

    private SpyglassSlotKeyMappings() {
    }

    @SubscribeEvent
    public static void registerKeys(RegisterKeyMappingsEvent event) {
        event.register(USE_SPYGLASS);
    }
}
