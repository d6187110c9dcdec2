/*
 * Sets up the mod: the constructor puts this instance on the game event bus, puts the payload
 * registration listener and every deferred registry on the mod bus, and calls each message class's
 * register method. Messages gathered through addNetworkMessage are handed to the payload registrar
 * once, when registerNetworking runs, and any later addition throws. Separately, queueServerWork
 * fills a lock-guarded list that tick counts down at the end of every server tick, running the
 * actions that come due.
 */
package net.mcreator.vanillaup;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.vanillaup.init.TransparentItemFrameEntityRegistry;
import net.mcreator.vanillaup.init.VanillaupModBlockEntities;
import net.mcreator.vanillaup.init.VanillaupModBlocks;
import net.mcreator.vanillaup.init.VanillaupModEntities;
import net.mcreator.vanillaup.init.VanillaupModItems;
import net.mcreator.vanillaup.init.VanillaupModMobEffects;
import net.mcreator.vanillaup.init.VanillaupModPotions;
import net.mcreator.vanillaup.init.VanillaupModTabs;
import net.mcreator.vanillaup.network.AshenCowVariantMessage;
import net.mcreator.vanillaup.network.BlackWhiteCowVariantMessage;
import net.mcreator.vanillaup.network.PintoCowVariantMessage;
import net.mcreator.vanillaup.network.SpottedPigVariantMessage;
import net.mcreator.vanillaup.network.SpyglassSlotMessage;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("vanillaup")
public class VanillaupMod {
	public static final String MODID = "vanillaup";
	/**
	 * Messages kept until the payload registrar asks for them; each one goes both ways, and its
	 * handler decides which side acts on it.
	 */
	private static final List<NetworkMessage<?>> MESSAGES = new ArrayList<>();
	/**
	 * Pending actions with their remaining tick counts; every access synchronizes on the list
	 * itself, so queueing from another thread can't interleave with the countdown in tick.
	 */
	private static final List<QueuedWork> WORK_QUEUE = new ArrayList<>();
	/**
	 * Turns true once the registrar has received MESSAGES, after which addNetworkMessage refuses
	 * new entries.
	 */
	private static boolean networkingRegistered = false;

	public VanillaupMod(IEventBus modEventBus) {
		// Needed so the @SubscribeEvent tick method receives ServerTickEvent.Post.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		VanillaupModBlocks.REGISTRY.register(modEventBus);
		VanillaupModItems.REGISTRY.register(modEventBus);
		VanillaupModBlockEntities.REGISTRY.register(modEventBus);
		VanillaupModEntities.REGISTRY.register(modEventBus);
		VanillaupModMobEffects.REGISTRY.register(modEventBus);
		VanillaupModPotions.REGISTRY.register(modEventBus);
		VanillaupModTabs.REGISTRY.register(modEventBus);
		TransparentItemFrameEntityRegistry.REGISTRY.register(modEventBus);
		AshenCowVariantMessage.register();
		BlackWhiteCowVariantMessage.register();
		PintoCowVariantMessage.register();
		SpottedPigVariantMessage.register();
		SpyglassSlotMessage.register();
	}

	/**
	 * Throws once networking is registered, because the registrar reads MESSAGES a single time and
	 * a later entry would never reach it.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.add(new NetworkMessage<>(type, codec, handler));
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		PayloadRegistrar registrar = event.registrar(MODID);
		MESSAGES.forEach(message -> message.registerTo(registrar));
		// Set only after every collected message is registered.
		networkingRegistered = true;
	}

	/**
	 * Runs the action on the server after the given number of server ticks; 1 means at the end of
	 * the next tick.
	 */
	public static void queueServerWork(int ticks, Runnable action) {
		synchronized (WORK_QUEUE) {
			WORK_QUEUE.add(new QueuedWork(action, ticks));
		}
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Runnable> due = new ArrayList<>();
		synchronized (WORK_QUEUE) {
			// Each work is decremented once per tick and is due at zero or below. ticks = 3 counts
			// 2, 1, 0, so it runs after the third tick; a ticks of 0 or less runs after the first
			// tick.
			WORK_QUEUE.removeIf(work -> {
				work.ticksLeft--;
				if (work.ticksLeft > 0)
					return false;
				due.add(work.action);
				return true;
			});
		}
		// Run outside the lock, so an action may queue more work.
		due.forEach(Runnable::run);
	}

	/**
	 * Mutable countdown paired with its action; ticksLeft is only changed inside tick while the
	 * list is locked.
	 */
	private static final class QueuedWork {
		private final Runnable action;
		private int ticksLeft;

		private QueuedWork(Runnable action, int ticksLeft) {
			this.action = action;
			this.ticksLeft = ticksLeft;
		}
	}

	/**
	 * Keeps type, codec and handler under one T, so the registrar call type-checks for each
	 * message.
	 */
	private record NetworkMessage<T extends CustomPacketPayload>(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		void registerTo(PayloadRegistrar registrar) {
			registrar.playBidirectional(type, codec, handler);
		}
	}
}
