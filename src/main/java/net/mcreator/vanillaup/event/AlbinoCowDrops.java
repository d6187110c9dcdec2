/*
 * Rewrites the leather in cow death drops on the server. Ashen and black-and-white cows are left
 * alone. Pinto cows have each leather item split by chance between leather and white leather.
 * Albino cows have all their leather turned into white leather at the same count. The checks run
 * in that order, so a stored variant wins over an albino UUID.
 */
package net.mcreator.vanillaup.event;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.vanillaup.cow.AshenCowVariantStorage;
import net.mcreator.vanillaup.cow.BlackWhiteCowVariantStorage;
import net.mcreator.vanillaup.cow.PintoCowVariantStorage;
import net.mcreator.vanillaup.init.VanillaupModItems;
import net.mcreator.vanillaup.util.AlbinoCowVariant;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;

@EventBusSubscriber(modid = "vanillaup")
public final class AlbinoCowDrops {
    private AlbinoCowDrops() {
    }

    @SubscribeEvent
    public static void onLivingDrops(LivingDropsEvent event) {
        if (event.getEntity().level().isClientSide() || !(event.getEntity() instanceof Cow cow)) {
            return;
        }
        // The ashen and black-and-white handlers build their own leather drops, so this handler
        // leaves those cows untouched.
        if (AshenCowVariantStorage.isAshen(cow) || BlackWhiteCowVariantStorage.isBlackWhite(cow)) {
            return;
        }
        if (PintoCowVariantStorage.isPinto(cow)) {
            splitPintoLeather(event, cow);
            return;
        }
        if (!AlbinoCowVariant.isAlbino(cow)) {
            return;
        }

        // Swaps the stack inside each existing ItemEntity, which keeps its position and motion;
        // other drops such as beef pass through unchanged.
        event.getDrops().forEach(drop -> {
            ItemStack stack = drop.getItem();
            if (stack.is(Items.LEATHER)) {
                drop.setItem(new ItemStack(VanillaupModItems.WHITE_LEATHER.get(), stack.getCount()));
            }
        });
    }

    // Each leather item has an even chance of turning into white leather.
    private static void splitPintoLeather(LivingDropsEvent event, Cow cow) {
        List<ItemEntity> additionalDrops = new ArrayList<>();

        for (ItemEntity drop : event.getDrops()) {
            ItemStack stack = drop.getItem();
            if (!stack.is(Items.LEATHER)) {
                continue;
            }

            int totalLeather = stack.getCount();
            int whiteLeather = 0;
            // One coin flip per item: a stack of 3 whose flips come up true, false, true gives 2
            // white leather and 1 regular leather.
            for (int i = 0; i < totalLeather; i++) {
                if (cow.getRandom().nextBoolean()) {
                    whiteLeather++;
                }
            }
            // If every flip fails, the original leather drop stays exactly as it was.
            if (whiteLeather == 0) {
                continue;
            }

            int regularLeather = totalLeather - whiteLeather;
            // If every flip succeeds, the existing entity is converted in place and no new entity
            // is added.
            if (regularLeather == 0) {
                drop.setItem(new ItemStack(VanillaupModItems.WHITE_LEATHER.get(), whiteLeather));
            } else {
                drop.setItem(new ItemStack(Items.LEATHER, regularLeather));

                // A mixed split keeps the regular leather in the original entity and spawns the
                // white leather at the same spot.
                ItemEntity whiteDrop =
                        new ItemEntity(
                                cow.level(),
                                drop.getX(),
                                drop.getY(),
                                drop.getZ(),
                                new ItemStack(VanillaupModItems.WHITE_LEATHER.get(), whiteLeather));
                // Copying the velocity makes the two stacks scatter together.
                whiteDrop.setDeltaMovement(drop.getDeltaMovement());
                additionalDrops.add(whiteDrop);
            }
        }

        // New entities are collected during the loop and appended only afterwards, because adding
        // to the drop collection while iterating over it would break the iteration.
        event.getDrops().addAll(additionalDrops);
    }
}
