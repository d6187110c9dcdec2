// Stand-in for NeoForge 21.1: the loader; it finds the mod next to its neoforge.mods.toml, wires its subscribers and fires the loading events.
package net.neoforged.fml;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.registries.*;


public final class ModLoader {
	private static final List<String> MOD_IDS = new ArrayList<>();
	private static Dist dist;

	private ModLoader() {
	}

	public static boolean isLoaded() { return dist != null; }
	public static List<String> getModIds() { return Collections.unmodifiableList(MOD_IDS); }

	/** Loads every mod once per JVM; a second call for the same side does nothing. */
	public static synchronized void load(Dist side) {
		if (dist != null) {
			if (dist != side) throw new IllegalStateException("Already loaded for " + dist);
			return;
		}
		bootstrap();
		if (side == Dist.CLIENT) new Minecraft();
		try {
			for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/neoforge.mods.toml")))
				loadModFile(toml, side);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		dist = side;
	}

	/** Vanilla content first, as the game registers it before any mod. */
	private static void bootstrap() {
		List.of(Blocks.AIR, Items.AIR, EntityType.PIG, SoundEvents.GENERIC_EAT, Enchantments.LOOTING, DamageTypes.GENERIC, CreativeModeTabs.INVENTORY);
	}

	private static void loadModFile(URL toml, Dist side) throws IOException {
		List<Class<?>> classes = scan(toml);
		for (Class<?> modClass : classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).toList()) {
			String modId = modClass.getAnnotation(Mod.class).value();
			IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
			for (Class<?> subscriber : classes) {
				EventBusSubscriber annotation = subscriber.getAnnotation(EventBusSubscriber.class);
				if (annotation == null || !Arrays.asList(annotation.value()).contains(side) || !annotation.modid().isEmpty() && !annotation.modid().equals(modId)) continue;
				(annotation.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(subscriber);
			}
			try {
				// Only a constructor that takes just an IEventBus is found here, and any other
				// signature throws; NeoForge also accepts constructors that take a ModContainer or
				// Dist, or no arguments.
				modClass.getConstructor(IEventBus.class).newInstance(modBus);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Failed to construct mod " + modId, e);
			}
			MOD_IDS.add(modId);
			// Each mod gets every loading event before the next mod is constructed, whereas
			// NeoForge posts each event to all mods before it moves on to the next event.
			fireLoadingEvents(modBus, side);
		}
	}

	private static void fireLoadingEvents(IEventBus modBus, Dist side) {
		for (Registry<?> registry : BuiltInRegistries.ALL) modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterSpawnPlacementsEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent()).runEnqueuedWork();
		modBus.post(new RegisterPayloadHandlersEvent());
		CreativeModeTab.ItemDisplayParameters parameters = new CreativeModeTab.ItemDisplayParameters(true);
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
			tab.buildContents(parameters);
			ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab));
			modBus.post(new BuildCreativeModeTabContentsEvent(tab, key, parameters));
		}
		if (side == Dist.CLIENT) {
			modBus.post(new RegisterKeyMappingsEvent(Minecraft.getInstance().options));
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modBus.post(new ModelEvent.RegisterAdditional());
		}
	}

	/** Every class under the root that holds this mods.toml, loaded without initialising it. */
	private static List<Class<?>> scan(URL toml) throws IOException {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			((JarURLConnection) toml.openConnection()).getJarFile().stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).forEach(names::add);
		} else {
			Path root;
			try {
				root = Paths.get(toml.toURI()).getParent().getParent();
			} catch (URISyntaxException e) {
				throw new IOException(e);
			}
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(root.relativize(p).toString().replace('\\', '/')));
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names) {
			// Nested classes are skipped, so an @EventBusSubscriber on a nested class is never
			// registered; NeoForge scans nested classes too.
			if (name.endsWith("module-info.class") || name.contains("$")) continue;
			try {
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
			} catch (ClassNotFoundException | LinkageError e) {
				// Classes whose dependencies are not present (as in the game, unused ones) are skipped.
			}
		}
		return classes;
	}
}
