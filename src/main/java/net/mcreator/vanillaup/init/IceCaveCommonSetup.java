/*
 * Registers the ice ball as a dispenser projectile during common mod setup.
 */
package net.mcreator.vanillaup.init;

import net.minecraft.world.level.block.DispenserBlock;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public final class IceCaveCommonSetup {
    private IceCaveCommonSetup() {
    }

    @SubscribeEvent
    public static void setup(FMLCommonSetupEvent event) {
        // The registration is deferred to the main thread because setup listeners may run in
        // parallel, while the dispenser behavior map is shared.
        event.enqueueWork(() -> {
            DispenserBlock.registerProjectileBehavior(VanillaupModItems.ICE_BALL.get());
        });
    }
}
