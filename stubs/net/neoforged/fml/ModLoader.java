// Stand-in for the loading that NeoForge 21.8's FML does: finds the @Mod class and the @EventBusSubscriber
// classes beside neoforge.mods.toml, constructs the mod with its bus, registers the subscribers and posts the
// registration events, the client's included.
package net.neoforged.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	private static boolean loaded;

	/** Loads the mod once; later calls do nothing. */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		IEventBus modBus = BusBuilder.builder().build();
		try {
			for (Class<?> clazz : modClasses()) {
				// Only a constructor that takes just the bus is used here, while NeoForge also
				// accepts mod constructors with other parameters, such as the mod container or the
				// Dist.
				if (clazz.isAnnotationPresent(Mod.class))
					clazz.getConstructor(IEventBus.class).newInstance(modBus);
			}
			for (Class<?> clazz : modClasses()) {
				// The annotation's Dist values are ignored here, so client-only subscribers are
				// registered as well, unlike NeoForge, which skips them on a dedicated server.
				if (clazz.isAnnotationPresent(EventBusSubscriber.class))
					registerSubscriber(clazz, modBus);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to load the mod", e);
		}
		for (Registry<?> registry : BuiltInRegistries.REGISTRY)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent(Minecraft.getInstance().particleEngine));
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB)
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
	}

	/** Registers the class on the mod bus for its mod bus events, and on the game bus for the others. */
	private static void registerSubscriber(Class<?> clazz, IEventBus modBus) {
		boolean modEvents = false;
		boolean gameEvents = false;
		for (Method method : clazz.getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
				boolean modEvent = IModBusEvent.class.isAssignableFrom(method.getParameterTypes()[0]);
				modEvents |= modEvent;
				gameEvents |= !modEvent;
			}
		}
		if (modEvents)
			modBus.register(clazz);
		if (gameEvents)
			NeoForge.EVENT_BUS.register(clazz);
	}

	/** The classes in the folder that holds META-INF/neoforge.mods.toml, outer classes only. */
	private static List<Class<?>> modClasses() throws ClassNotFoundException {
		ClassLoader loader = ModLoader.class.getClassLoader();
		URL toml = loader.getResource("META-INF/neoforge.mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/neoforge.mods.toml on the class path");
		List<Class<?>> classes = new ArrayList<>();
		try {
			Path root = Path.of(toml.toURI()).getParent().getParent();
			List<String> names;
			try (Stream<Path> files = Files.walk(root)) {
				// Nested classes are dropped here, so an annotated nested subscriber class is
				// never found, unlike NeoForge's scan, which finds them.
				names = files.map(root::relativize).map(Path::toString).filter(n -> n.endsWith(".class") && !n.contains("$")).sorted().toList();
			}
			for (String name : names)
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.').replace('\\', '.'), false, loader));
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return classes;
	}
}
