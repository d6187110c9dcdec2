/*
 * Tests a spyglass slot added to the inventory screens: how the server acts on slot messages, how
 * the client draws and clicks the slot in the survival and creative inventories, and a key that
 * zooms through the stored spyglass. Before each test, start loads the client, closes any screen,
 * releases C, sets first-person view, makes a fresh server player, syncs its slot state and clears
 * the sound log. Messages go from the client through PacketDistributor to the server player sp;
 * slot reads the server-side state; frame renders one frame and returns its recorded draw calls as
 * strings.
 */
package net.mcreator.vanillaup.network;

import static org.junit.jupiter.api.Assertions.*;
import com.mojang.blaze3d.platform.*;
import java.util.*;
import net.mcreator.vanillaup.client.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.client.resources.sounds.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.flag.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.network.*;
import org.junit.jupiter.api.*;




// The GUI is 427x240: the inventory's slot is at 201,80 and the creative one at 242,71.
class SpyglassSlotTest {
	/**
	 * Sound ids compared in order against every sound the client played.
	 */
	static final ResourceLocation USE = SoundEvents.SPYGLASS_USE.getLocation(), STOP = SoundEvents.SPYGLASS_STOP_USING.getLocation();
	/**
	 * ITEM is the spyglass drawn one pixel inside the slot at 201,80; INV_BG is an 18x18 blit from
	 * the inventory texture at the slot's position.
	 */
	static final String ITEM = "item minecraft:spyglass 202 81", INV_BG = "blit minecraft:textures/gui/container/inventory.png 201 80 7 83 18 18";
	Minecraft mc;
	ServerPlayer sp;

	@BeforeEach
	void start() {
		ModLoader.load(Dist.CLIENT);
		mc = Minecraft.getInstance();
		mc.setScreen(null);
		// Each test starts with the zoom key released and the camera in first person.
		mc.keyboardHandler.keyPress(InputConstants.KEY_C, false);
		mc.options.setCameraType(CameraType.FIRST_PERSON);
		sp = new MinecraftServer().getPlayer();
		// Syncs the server's slot state so the client starts out matching it.
		SpyglassSlotMessage.sendSync(sp);
		mc.getSoundManager().getPlayed().clear();
	}

	/**
	 * Each action code is sent as a single byte to the server player.
	 */
	void send(int action) { PacketDistributor.sendToServer(new SpyglassSlotMessage((byte) action)); }
	boolean slot() { return SpyglassSlotStorage.hasSpyglass(sp); }
	List<String> frame() { return mc.renderFrame(1F).calls; }
	/**
	 * Moves the pointer first, then presses the button, so the press lands at x, y.
	 */
	void click(int x, int y, int button) { mc.mouseHandler.onMove(x, y); mc.mouseHandler.onPress(button); }
	List<ResourceLocation> sounds() { return mc.getSoundManager().getPlayed().stream().map(SoundInstance::getLocation).toList(); }

	CreativeModeInventoryScreen creative(boolean inventoryTab) {
		CreativeModeInventoryScreen screen = new CreativeModeInventoryScreen(mc.player, FeatureFlagSet.ALL, true);
		// Picks the inventory tab or the natural blocks tab before the screen is shown.
		screen.selectTab(BuiltInRegistries.CREATIVE_MODE_TAB.get((inventoryTab ? CreativeModeTabs.INVENTORY : CreativeModeTabs.NATURAL_BLOCKS).location()));
		mc.setScreen(screen);
		return screen;
	}

	@Test
	void serverActsOnClicksAndCreativeCodesAndIgnoresSync() {
		mc.setScreen(new InventoryScreen(mc.player));
		// Clicking with two spyglasses carried puts one in the slot and leaves one carried.
		sp.containerMenu.setCarried(new ItemStack(Items.SPYGLASS, 2));
		send(SpyglassSlotMessage.CLICK_SLOT);
		assertTrue(slot());
		assertEquals(1, sp.containerMenu.getCarried().getCount());
		assertTrue(frame().contains(ITEM));
		// With the slot full and one spyglass still carried, another click and code 2 change
		// neither the slot nor the carried count.
		send(SpyglassSlotMessage.CLICK_SLOT);
		send(2);
		assertTrue(slot());
		assertEquals(1, sp.containerMenu.getCarried().getCount());
		sp.containerMenu.setCarried(ItemStack.EMPTY);
		send(SpyglassSlotMessage.CLICK_SLOT);
		assertFalse(slot());
		assertFalse(frame().contains(ITEM));
		// Clicking the empty slot with nothing carried must leave the very same empty stack
		// carried.
		send(SpyglassSlotMessage.CLICK_SLOT);
		assertSame(ItemStack.EMPTY, sp.containerMenu.getCarried());
		sp.containerMenu.setCarried(new ItemStack(Items.DIRT));
		send(3);
		send(SpyglassSlotMessage.CLICK_SLOT);
		send(SpyglassSlotMessage.CREATIVE_INSERT);
		assertTrue(slot());
		send(SpyglassSlotMessage.CREATIVE_REMOVE);
		assertTrue(slot());
		// In survival the creative remove left the slot filled; in creative, remove clears it and
		// insert fills it again without touching the carried dirt.
		sp.gameMode.changeGameModeForPlayer(GameType.CREATIVE);
		send(SpyglassSlotMessage.CREATIVE_REMOVE);
		assertFalse(slot());
		send(SpyglassSlotMessage.CREATIVE_INSERT);
		assertTrue(slot());
		assertTrue(sp.containerMenu.getCarried().is(Items.DIRT));
	}

	@Test
	void openingEitherInventoryAsksForTheSlot() {
		SpyglassSlotStorage.setSpyglass(sp, true);
		mc.setScreen(new InventoryScreen(mc.player));
		// The survival inventory shows the stored spyglass; the creative inventory tab with none
		// stored draws the placeholder icon one pixel inside 242,71.
		assertTrue(frame().contains(ITEM));
		SpyglassSlotStorage.setSpyglass(sp, false);
		creative(true);
		assertTrue(frame().contains("blit vanillaup:textures/gui/spyglass_slot_icon.png 243 72 0 0 16 16"));
	}

	@Test
	void leftClicksInsideTheSlotAreTakenOthersPass() {
		InventoryScreen screen = new InventoryScreen(mc.player);
		mc.setScreen(screen);
		sp.containerMenu.setCarried(new ItemStack(Items.SPYGLASS));
		// The slot spans 201..218 by 80..97, so a right click inside and left clicks at 219,80 and
		// 201,98 all pass to the screen and leave the slot empty.
		click(218, 97, 1);
		click(219, 80, 0);
		click(201, 98, 0);
		assertEquals(3, screen.clicks.size());
		assertFalse(slot());
		// A left click at the far corner, 218,97, is taken: the carried spyglass goes in and the
		// screen sees no new click.
		click(218, 97, 0);
		assertTrue(slot());
		assertEquals(3, screen.clicks.size());

		sp.gameMode.changeGameModeForPlayer(GameType.CREATIVE);
		CreativeModeInventoryScreen creative = creative(true);
		// In the creative inventory tab a left click at 242,71 lifts the stored spyglass onto the
		// cursor, and one at 259,88, the opposite corner, puts it back.
		click(242, 71, 0);
		assertTrue(creative.getMenu().getCarried().is(Items.SPYGLASS));
		assertFalse(slot());
		click(259, 88, 0);
		assertTrue(creative.getMenu().getCarried().isEmpty());
		assertTrue(slot());
		creative.selectTab(BuiltInRegistries.CREATIVE_MODE_TAB.get(CreativeModeTabs.NATURAL_BLOCKS.location()));
		// On another tab the same spot passes to the screen, which records its only click.
		click(242, 71, 0);
		assertTrue(creative.getMenu().getCarried().isEmpty());
		assertEquals(1, creative.clicks.size());
	}

	@Test
	void slotIsDrawnWithPlaceholderOrSpyglassAndHighlight() {
		mc.setScreen(new InventoryScreen(mc.player));
		mc.mouseHandler.onMove(200, 80);
		// With the pointer at 200,80, one pixel left of the slot, only the background and
		// placeholder are drawn, with no highlight.
		assertEquals(List.of(INV_BG, "blit vanillaup:textures/gui/spyglass_slot_icon.png 202 81 0 0 16 16"), frame());
		SpyglassSlotStorage.setSpyglass(sp, true);
		send(SpyglassSlotMessage.REQUEST_SYNC);
		mc.mouseHandler.onMove(218, 97);
		// Hovering at 218,97, inside the slot, adds a highlight fill from 202,81 to 218,97 after
		// the item.
		assertEquals(List.of(INV_BG, ITEM, "fill 202 81 218 97 80ffffff"), frame());
		creative(true);
		List<String> calls = frame();
		// In creative the first call is a fill along the slot's top edge, and the spyglass is the
		// last of six calls.
		assertEquals("fill 242 71 260 72 ff373737", calls.get(0));
		assertEquals("item minecraft:spyglass 243 72", calls.get(5));
		assertEquals(6, calls.size());
	}

	@Test
	void keyZoomsViewAndAimFrameByFrame() {
		assertTrue(List.of(mc.options.keyMappings).contains(SpyglassSlotKeyMappings.USE_SPYGLASS));
		assertEquals("key.categories.vanillaup", SpyglassSlotKeyMappings.USE_SPYGLASS.getCategory());
		SpyglassSlotStorage.setSpyglass(sp, true);
		send(SpyglassSlotMessage.REQUEST_SYNC);
		mc.keyboardHandler.keyPress(InputConstants.KEY_C, true);
		// One tick with C held starts the zoom and plays the use sound once.
		mc.tick();
		assertEquals(List.of(USE), sounds());
		// Fov still reads 70 after the tick; the zoom only takes effect through rendered frames.
		assertEquals(70, mc.gameRenderer.getFov(), 1e-4);
		mc.renderFrame(1F);
		// The overlay scale is 0.8125 after one frame and 0.96875 after the next.
		assertEquals(0.8125F, mc.gui.getSpyglassScale(), 1e-6);
		float yaw = mc.player.getYRot();
		// A 10-pixel mouse move turns the player by 10 * 0.5 * 0.55 = 2.75 degrees, where 0.55 is
		// the same factor as the rendered fov, 70 * 0.55 = 38.5.
		mc.mouseHandler.onMove(mc.mouseHandler.xpos() + 10, mc.mouseHandler.ypos());
		mc.renderFrame(1F);
		assertEquals(70 * 0.55, mc.gameRenderer.getRenderedFov(), 1e-4);
		assertEquals(yaw + 10 * 0.5 * 0.55, mc.player.getYRot(), 1e-4);
		assertEquals(0.96875F, mc.gui.getSpyglassScale(), 1e-6);
		// getFov already reports 70 * 0.325 = 22.75 for the next frame, so the view narrows frame
		// by frame.
		assertEquals(70 * 0.325, mc.gameRenderer.getFov(), 1e-4);
		// Third-person view drops the zoom at once, back to 70.
		mc.options.setCameraType(CameraType.THIRD_PERSON_BACK);
		assertEquals(70, mc.gameRenderer.getFov(), 1e-4);
		mc.tick();
		// After release, two ticks are enough for the stop sound to follow the use sound.
		mc.keyboardHandler.keyPress(InputConstants.KEY_C, false);
		mc.tick();
		mc.tick();
		assertEquals(List.of(USE, STOP), sounds());
	}

	@Test
	void screenOrLosingTheSpyglassStopsTheZoom() {
		SpyglassSlotStorage.setSpyglass(sp, true);
		send(SpyglassSlotMessage.REQUEST_SYNC);
		mc.keyboardHandler.keyPress(InputConstants.KEY_C, true);
		mc.tick();
		// Opening a screen while zoomed stops the zoom; pressing again restarts it, and a slot
		// click that empties the slot stops it again, leaving fov at 70.
		mc.setScreen(new InventoryScreen(mc.player));
		mc.tick();
		mc.setScreen(null);
		mc.keyboardHandler.keyPress(InputConstants.KEY_C, true);
		mc.tick();
		send(SpyglassSlotMessage.CLICK_SLOT);
		mc.tick();
		assertEquals(List.of(USE, STOP, USE, STOP), sounds());
		assertEquals(70, mc.gameRenderer.getFov(), 1e-4);
	}
}
