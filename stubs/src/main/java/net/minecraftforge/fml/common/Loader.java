// Stand-in, not the game.
package net.minecraftforge.fml.common;

import java.lang.annotation.Annotation;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.world.*;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.*;

public class Loader {
	public static String activeDomain = "minecraft";

	public static Mod load(Path modJarOrFolder, boolean client) throws Exception {
		ForgeRegistries.BLOCKS.getValuesCollection().clear();
		ForgeRegistries.ITEMS.getValuesCollection().clear();
		GameRegistry.GENERATORS.clear();
		ModelLoader.MODELS.clear();
		ClassLoader classLoader = new URLClassLoader(new URL[] { modJarOrFolder.toUri().toURL() }, Loader.class.getClassLoader());
		Path root = Files.isDirectory(modJarOrFolder) ? modJarOrFolder
				: FileSystems.newFileSystem(modJarOrFolder, (ClassLoader) null).getPath("/");
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString();
				if (name.endsWith(".class")) {
					Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, classLoader);
					if (type.isAnnotationPresent(Mod.class)) {
						modClass = type;
					}
					if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
						subscribers.add(type);
					}
				}
			}
		}
		Mod mod = modClass.getAnnotation(Mod.class);
		activeDomain = mod.modid();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide(), true, classLoader).newInstance());
			}
		}
		List<Class<?>> mods = Collections.singletonList(modClass);
		Object instance = modClass.newInstance();
		post(mods, instance, Mod.EventHandler.class, new FMLPreInitializationEvent(), null);
		post(subscribers, null, SubscribeEvent.class, new RegistryEvent.Register<>(ForgeRegistries.BLOCKS), Block.class);
		post(subscribers, null, SubscribeEvent.class, new RegistryEvent.Register<>(ForgeRegistries.ITEMS), Item.class);
		if (client) {
			post(subscribers, null, SubscribeEvent.class, new ModelRegistryEvent(), null);
		}
		post(mods, instance, Mod.EventHandler.class, new FMLInitializationEvent(), null);
		post(mods, instance, Mod.EventHandler.class, new FMLPostInitializationEvent(), null);
		return mod;
	}

	/**
	 * A handler runs only if its single parameter's generic type name equals the event class name
	 * plus any type argument, so Register<Block> handlers never receive the item event.
	 */
	private static void post(List<Class<?>> owners, Object target, Class<? extends Annotation> marker, Object event,
			Class<?> typeArgument) throws Exception {
		String type = event.getClass().getName() + (typeArgument == null ? "" : "<" + typeArgument.getName() + ">");
		for (Class<?> owner : owners) {
			for (Method method : owner.getMethods()) {
				if (method.isAnnotationPresent(marker) && method.getParameterCount() == 1
						&& method.getGenericParameterTypes()[0].getTypeName().equals(type)) {
					method.invoke(target, event);
				}
			}
		}
	}

	public static void main(String[] args) throws Exception {
		boolean client = args.length < 2 || args[1].equals("client");
		int dimension = args.length < 3 ? 0 : Integer.parseInt(args[2]);
		Mod mod = load(Paths.get(args[0]), client);
		System.out.println(mod.modid() + " " + mod.name() + " " + mod.version() + " " + mod.acceptedMinecraftVersions() + " "
				+ (client ? "client" : "server"));
		Collection<Block> blocks = ForgeRegistries.BLOCKS.getValuesCollection();
		Collection<Item> items = ForgeRegistries.ITEMS.getValuesCollection();
		System.out.println(blocks.size() + " blocks: " + blocks.stream().map(Block::getRegistryName).collect(Collectors.toList()));
		System.out.println(items.size() + " items: " + items.stream().map(Item::getRegistryName).collect(Collectors.toList()));
		System.out.println(ModelLoader.MODELS.size() + " item models: " + ModelLoader.MODELS.values());
		World world = new World(new WorldProvider(dimension));
		GameRegistry.generateWorld(0, 0, world, null, null);
		Map<String, Integer> placed = new TreeMap<>();
		for (IBlockState state : world.blocks.values()) {
			placed.merge(state.func_177230_c().getRegistryName().toString(), 1, Integer::sum);
		}
		System.out.println("placed in chunk (0, 0) of dimension " + dimension + ": " + placed);
	}
}
