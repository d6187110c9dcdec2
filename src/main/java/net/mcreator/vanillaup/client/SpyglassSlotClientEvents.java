/*
 * Adds a client-side spyglass slot to the survival and creative inventory screens and lets a held
 * key zoom through the spyglass stored there. Screen events draw the slot, ask the server to sync
 * it when an inventory opens, and turn left clicks on it into SpyglassSlotMessage packets,
 * updating creative clicks locally first. The shared flag hasSpyglass gates the tick handler,
 * which starts and stops scoping from the USE_SPYGLASS key; while scoping, the render handler
 * grows scopeScale each frame and the FOV and turn handlers scale view and mouse sensitivity by
 * the derived zoom progress.
 */
package net.mcreator.vanillaup.client;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.vanillaup.network.SpyglassSlotMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.CalculatePlayerTurnEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.ContainerScreenEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.client.event.ViewportEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(modid = "vanillaup", value = Dist.CLIENT)
public final class SpyglassSlotClientEvents {
    private static final ResourceLocation INVENTORY_TEXTURE = ResourceLocation.withDefaultNamespace("textures/gui/container/inventory.png");
    private static final ResourceLocation SPYGLASS_SLOT_ICON = ResourceLocation.fromNamespaceAndPath("vanillaup", "textures/gui/spyglass_slot_icon.png");

    /**
     * Whether the slot holds a spyglass as last known on the client; set by setHasSpyglass and
     * creative clicks, and cleared when no player exists.
     */
    private static boolean hasSpyglass;
    /**
     * True while the zoom is active; changed only by the tick handler and stopScoping, so the
     * start and stop sounds play once per transition.
     */
    private static boolean scoping;
    /**
     * Overlay scale animated from 0.5 toward 1.125; getZoomProgress maps this range onto 0 to 1.
     */
    private static float scopeScale = 0.5F;

    private SpyglassSlotClientEvents() {
    }

    /**
     * Stores the slot state; losing the spyglass ends any active zoom at once.
     */
    public static void setHasSpyglass(boolean present) {
        hasSpyglass = present;
        if (!present) {
            stopScoping();
        }
    }

    /**
     * Each time a survival or creative inventory screen is built, a sync is requested so the slot
     * drawing matches server state.
     */
    @SubscribeEvent
    public static void onScreenInit(ScreenEvent.Init.Post event) {
        if (event.getScreen() instanceof InventoryScreen || event.getScreen() instanceof CreativeModeInventoryScreen) {
            // Ask the server for the current slot contents
            PacketDistributor.sendToServer(new SpyglassSlotMessage(SpyglassSlotMessage.REQUEST_SYNC));
        }
    }

    /**
     * Only left clicks inside the 18x18 slot are handled; the event is canceled so the screen does
     * not also treat the click as a normal inventory click.
     */
    @SubscribeEvent
    public static void onInventoryClick(ScreenEvent.MouseButtonPressed.Pre event) {
        if (!(event.getScreen() instanceof AbstractContainerScreen<?> screen) || !showsSpyglassSlot(screen) || event.getButton() != 0) {
            return;
        }

        int x = slotX(screen);
        int y = slotY(screen);
        if (!isInside(event.getMouseX(), event.getMouseY(), x, y, 18, 18)) {
            return;
        }

        event.setCanceled(true);
        // In creative the slot is changed locally and the server is told the result, while in
        // survival the swap is left entirely to the server.
        if (screen instanceof CreativeModeInventoryScreen creative) {
            handleCreativeSlotClick(creative);
        } else {
            // Let the server swap the slot with the carried stack
            PacketDistributor.sendToServer(new SpyglassSlotMessage(SpyglassSlotMessage.CLICK_SLOT));
        }
    }

    /**
     * Foreground drawing is offset to the container origin, so local slot coordinates are used and
     * the mouse position is converted by subtracting guiLeft and guiTop.
     */
    @SubscribeEvent
    public static void onInventoryRender(ContainerScreenEvent.Render.Foreground event) {
        AbstractContainerScreen<?> screen = event.getContainerScreen();
        if (!showsSpyglassSlot(screen)) {
            return;
        }

        int x = slotLocalX(screen);
        int y = slotLocalY(screen);
        GuiGraphics graphics = event.getGuiGraphics();
        if (screen instanceof CreativeModeInventoryScreen) {
            renderCreativeSlotBackground(graphics, x, y);
        } else {
            // Copies the 18x18 region at (7,83) of the 256x256 vanilla inventory texture as the
            // slot background.
            graphics.blit(INVENTORY_TEXTURE, x, y, 7, 83, 18, 18, 256, 256);
        }
        if (hasSpyglass) {
            // The item and the empty icon sit one pixel in from the slot edge, inside its border.
            graphics.renderItem(new ItemStack(Items.SPYGLASS), x + 1, y + 1);
        } else {
            // Blending is enabled for the empty-slot icon and the shader color is set to white
            // before and after, so no tint leaks in or out.
            RenderSystem.enableBlend();
            RenderSystem.defaultBlendFunc();
            RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
            graphics.blit(SPYGLASS_SLOT_ICON, x + 1, y + 1, 0, 0, 16, 16, 16, 16);
            RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
            RenderSystem.disableBlend();
        }

        double localMouseX = event.getMouseX() - screen.getGuiLeft();
        double localMouseY = event.getMouseY() - screen.getGuiTop();
        // The hover highlight covers the inner 16x16 area with half-transparent white.
        if (isInside(localMouseX, localMouseY, x, y, 18, 18)) {
            graphics.fill(x + 1, y + 1, x + 17, y + 17, 0x80FFFFFF);
        }
    }

    /**
     * Runs every client tick: clears all state when no player exists, and starts scoping only on
     * the tick the key becomes held with a spyglass present and no screen open.
     */
    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        Minecraft minecraft = Minecraft.getInstance();
        if (minecraft.player == null) {
            hasSpyglass = false;
            stopScoping();
            return;
        }

        boolean shouldScope = hasSpyglass
                && minecraft.screen == null
                && SpyglassSlotKeyMappings.USE_SPYGLASS.isDown();
        // Each start resets the overlay scale to 0.5 so the zoom animates in again from no zoom.
        if (shouldScope && !scoping) {
            scoping = true;
            scopeScale = 0.5F;
            minecraft.getSoundManager().play(SimpleSoundInstance.forUI(SoundEvents.SPYGLASS_USE, 1.0F));
        } else if (!shouldScope && scoping) {
            stopScoping();
        }
    }

    /**
     * In first person, multiplies the FOV by a factor lerped from 1 to 0.1 by zoom progress; at
     * progress 0.5 (scopeScale 0.8125) the FOV becomes 0.55 of normal.
     */
    @SubscribeEvent
    public static void onComputeFov(ViewportEvent.ComputeFov event) {
        Minecraft minecraft = Minecraft.getInstance();
        if (scoping && minecraft.options.getCameraType().isFirstPerson()) {
            double zoomMultiplier = Mth.lerp(getZoomProgress(), 1.0D, 0.1D);
            event.setFOV(event.getFOV() * zoomMultiplier);
        }
    }

    /**
     * Scales mouse sensitivity by the same factor as the FOV, so turning slows as the view
     * narrows.
     */
    @SubscribeEvent
    public static void onCalculatePlayerTurn(CalculatePlayerTurnEvent event) {
        Minecraft minecraft = Minecraft.getInstance();
        if (scoping && minecraft.player != null && minecraft.options.getCameraType().isFirstPerson()) {
            double sensitivityMultiplier = Mth.lerp(getZoomProgress(), 1.0D, 0.1D);
            event.setMouseSensitivity(event.getMouseSensitivity() * sensitivityMultiplier);
        }
    }

    /**
     * Advances the zoom animation once per rendered frame and draws the vanilla spyglass overlay
     * at the new scale; outside first person the scale does not advance.
     */
    @SubscribeEvent
    public static void onRenderGui(RenderGuiEvent.Post event) {
        Minecraft minecraft = Minecraft.getInstance();
        if (!scoping || !minecraft.options.getCameraType().isFirstPerson()) {
            return;
        }

        float frameDelta = event.getPartialTick().getGameTimeDeltaTicks();
        // Moves scopeScale part of the way toward 1.125; with a frame delta of 1 tick it goes from
        // 0.5 to 0.8125, then to 0.96875.
        scopeScale = Mth.lerp(0.5F * frameDelta, scopeScale, 1.125F);
        minecraft.gui.renderSpyglassOverlay(event.getGuiGraphics(), scopeScale);
    }

    /**
     * Plays the stop sound only when a zoom was active, so repeated calls, such as every tick with
     * no player, stay silent; the scale is reset either way.
     */
    private static void stopScoping() {
        if (scoping) {
            Minecraft.getInstance().getSoundManager().play(SimpleSoundInstance.forUI(SoundEvents.SPYGLASS_STOP_USING, 1.0F));
        }
        scoping = false;
        scopeScale = 0.5F;
    }

    private static float getZoomProgress() {
        // Maps scopeScale 0.5 to 1.125 onto 0 to 1, e.g. 0.8125 gives 0.3125 / 0.625 = 0.5; values
        // outside the range are clamped.
        return Mth.clamp((scopeScale - 0.5F) / 0.625F, 0.0F, 1.0F);
    }

    /**
     * The slot appears on the survival inventory and, in creative, only while the inventory tab is
     * open.
     */
    private static boolean showsSpyglassSlot(AbstractContainerScreen<?> screen) {
        if (screen instanceof InventoryScreen) {
            return true;
        }
        return screen instanceof CreativeModeInventoryScreen creative && creative.isInventoryOpen();
    }

    /**
     * Only two cases act: carrying a spyglass into an empty slot, or taking it out with an empty
     * hand; any other combination does nothing. The carried stack and flag change on the client
     * first, then the change is reported to the server.
     */
    private static void handleCreativeSlotClick(CreativeModeInventoryScreen screen) {
        ItemStack carried = screen.getMenu().getCarried();
        if (!hasSpyglass && carried.is(Items.SPYGLASS)) {
            screen.getMenu().setCarried(ItemStack.EMPTY);
            hasSpyglass = true;
            PacketDistributor.sendToServer(new SpyglassSlotMessage(SpyglassSlotMessage.CREATIVE_INSERT));
        } else if (hasSpyglass && carried.isEmpty()) {
            screen.getMenu().setCarried(new ItemStack(Items.SPYGLASS));
            hasSpyglass = false;
            PacketDistributor.sendToServer(new SpyglassSlotMessage(SpyglassSlotMessage.CREATIVE_REMOVE));
        }
    }

    /**
     * Draws a sunken 18x18 slot: dark top and left edges, white bottom and right edges, gray
     * center.
     */
    private static void renderCreativeSlotBackground(GuiGraphics graphics, int x, int y) {
        graphics.fill(x, y, x + 18, y + 1, 0xFF373737);
        graphics.fill(x, y + 1, x + 1, y + 18, 0xFF373737);
        graphics.fill(x + 1, y + 17, x + 18, y + 18, 0xFFFFFFFF);
        graphics.fill(x + 17, y + 1, x + 18, y + 17, 0xFFFFFFFF);
        graphics.fill(x + 1, y + 1, x + 17, y + 17, 0xFF8B8B8B);
    }

    /**
     * Slot position relative to the container origin: (126,19) in creative, (76,43) in survival.
     */
    private static int slotLocalX(AbstractContainerScreen<?> screen) {
        return screen instanceof CreativeModeInventoryScreen ? 126 : 76;
    }

    private static int slotLocalY(AbstractContainerScreen<?> screen) {
        return screen instanceof CreativeModeInventoryScreen ? 19 : 43;
    }

    /**
     * Screen-space position for mouse hit testing, e.g. guiLeft 100 gives x 176 in survival.
     */
    private static int slotX(AbstractContainerScreen<?> screen) {
        return screen.getGuiLeft() + slotLocalX(screen);
    }

    private static int slotY(AbstractContainerScreen<?> screen) {
        return screen.getGuiTop() + slotLocalY(screen);
    }

    /**
     * Half-open bounds, so an 18-wide slot at x covers mouse x from x up to but not including
     * x+18.
     */
    private static boolean isInside(double mouseX, double mouseY, int x, int y, int width, int height) {
        return mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
    }
}
