// Stand-in for Minecraft 1.21.1 with NeoForge 21.1: the client, joined to a server by the loopback.
package net.minecraft.client;

import javax.annotation.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.block.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.client.sounds.*;
import net.minecraft.server.level.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;


public class Minecraft {
	private static Minecraft instance;
	@Nullable public LocalPlayer player;
	@Nullable public ClientLevel level;
	@Nullable public Screen screen;
	public final Options options = new Options();
	public final Gui gui = new Gui();
	public final MouseHandler mouseHandler = new MouseHandler(this);
	public final KeyboardHandler keyboardHandler = new KeyboardHandler(this);
	public final GameRenderer gameRenderer = new GameRenderer(this);
	private final SoundManager soundManager = new SoundManager();
	private final ModelManager modelManager = new ModelManager();
	private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private EntityRenderDispatcher entityRenderDispatcher;
	// The window's size in GUI units (854x480 at GUI scale 2).
	private final int guiWidth = 427, guiHeight = 240;
	private float partialTick;

	public Minecraft() {
		instance = this;
	}

	public static Minecraft getInstance() { return instance; }
	public SoundManager getSoundManager() { return soundManager; }
	public ModelManager getModelManager() { return modelManager; }
	public BlockRenderDispatcher getBlockRenderer() { return blockRenderer; }
	public ItemRenderer getItemRenderer() { return itemRenderer; }
	/** Built on first use, once the loader has fired the renderer and layer registrations. */
	public EntityRenderDispatcher getEntityRenderDispatcher() { if (entityRenderDispatcher == null) entityRenderDispatcher = new EntityRenderDispatcher(); return entityRenderDispatcher; }

	/** Joins the server player's game: a fresh client level with a local player of the same UUID. */
	public void joinServer(ServerPlayer serverPlayer) {
		level = new ClientLevel();
		player = new LocalPlayer(level, new ClientPacketListener(serverPlayer));
		player.setUUID(serverPlayer.getUUID());
		player.setGameMode(serverPlayer.gameMode.getGameModeForPlayer());
		level.addFreshEntity(player);
	}

	// Opening a screen releases the held keys; the screen is laid out, then ScreenEvent.Init.Post.
	public void setScreen(@Nullable Screen screen) {
		if (this.screen != null) this.screen.removed();
		this.screen = screen;
		if (screen == null) return;
		for (KeyMapping mapping : options.keyMappings) mapping.setDown(false);
		screen.init(this, guiWidth, guiHeight);
		NeoForge.EVENT_BUS.post(new ScreenEvent.Init.Post(screen));
	}

	public void tick() {
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Pre());
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
	}

	// One frame covering deltaTicks of game time: the mouse turns the player, then the view, overlay and screen are drawn.
	public GuiGraphics renderFrame(float deltaTicks) {
		partialTick = (partialTick + deltaTicks) % 1.0F;
		float partial = partialTick;
		DeltaTracker tracker = new DeltaTracker() {
			@Override public float getGameTimeDeltaTicks() { return deltaTicks; }
			@Override public float getGameTimeDeltaPartialTick(boolean runsNormally) { return partial; }
		};
		mouseHandler.turnPlayer();
		GuiGraphics graphics = new GuiGraphics();
		gameRenderer.render(tracker, graphics);
		return graphics;
	}
}
