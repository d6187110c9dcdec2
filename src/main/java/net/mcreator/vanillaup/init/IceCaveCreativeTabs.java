/*
 * Adds the icicle and crystal items to one creative tab in this mod's namespace while tab contents
 * are built.
 */
package net.mcreator.vanillaup.init;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public final class IceCaveCreativeTabs {
    private IceCaveCreativeTabs() {
    }

    @SubscribeEvent
    public static void addCaveItems(BuildCreativeModeTabContentsEvent event) {
        // The event fires once per tab, so only the tab whose key is vanillaup:interactive_up gets
        // the items, icicle first.
        if (event.getTabKey().location().equals(ResourceLocation.fromNamespaceAndPath("vanillaup", "interactive_up"))) {
            event.accept(VanillaupModItems.ICE_ICICLE.get());
            event.accept(VanillaupModItems.ICE_CRYSTAL.get());
        }
    }
}
