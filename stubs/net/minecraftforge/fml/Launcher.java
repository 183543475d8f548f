// Stand-in for the Forge host's loading of this mod, nothing more: registers the content of other mods listed in a
// world file ("item|block|fluid ns:path" a line), constructs each @Mod class found on the class path, posts common
// setup and, given a data folder, gathers data and runs the providers into it.
package net.minecraftforge.fml;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public final class Launcher {
	/** Arguments: [--world FILE] [--data FOLDER]. */
	public static void main(String[] aArgs) throws Exception {
		Path tWorld = null, tData = null;
		for (int i = 0; i + 1 < aArgs.length; i += 2) {
			if (aArgs[i].equals("--world")) tWorld = Path.of(aArgs[i + 1]);
			else if (aArgs[i].equals("--data")) tData = Path.of(aArgs[i + 1]);
			else throw new IllegalArgumentException("usage: [--world FILE] [--data FOLDER]");
		}
		launch(tWorld, tData);
	}

	public static void launch(Path aWorld, Path aData) throws Exception {
		if (aWorld != null) for (String tLine : Files.readAllLines(aWorld)) {
			String[] tWords = tLine.trim().split("\\s+");
			if (tWords.length < 2) continue;
			ResourceLocation tID = new ResourceLocation(tWords[1]);
			switch (tWords[0]) {
				case "item" -> Registry.register(BuiltInRegistries.f_257033_, tID, new Item());
				case "block" -> Registry.register(BuiltInRegistries.f_256975_, tID, new Block());
				case "fluid" -> Registry.register(BuiltInRegistries.f_257020_, tID, new Fluid());
				default -> throw new IllegalArgumentException("not an item, block or fluid line: " + tLine);
			}
		}
		List<Class<?>> tMods = new ArrayList<>();
		ClassLoader tLoader = Thread.currentThread().getContextClassLoader();
		// Looks only at class-path folders behind file URLs, not jars, and takes every class
		// carrying @Mod as a mod; Forge finds mods from each jar's mods.toml.
		for (URL tURL : Collections.list(tLoader.getResources(""))) if (tURL.getProtocol().equals("file")) {
			Path tRoot = Path.of(tURL.toURI());
			try (Stream<Path> tFiles = Files.walk(tRoot)) {
				for (Path tFile : (Iterable<Path>)tFiles.filter(aFile -> aFile.toString().endsWith(".class"))::iterator) {
					String tName = tRoot.relativize(tFile).toString().replace(File.separatorChar, '.');
					Class<?> tClass = Class.forName(tName.substring(0, tName.length() - 6), false, tLoader);
					// The annotation's value becomes a loaded id here; Forge takes ids from the
					// mod metadata.
					if (tClass.isAnnotationPresent(Mod.class)) {tMods.add(tClass); ModList.get().mMods.add(tClass.getAnnotation(Mod.class).value());}
				}
			}
		}
		System.out.println("[host] mods loaded: " + ModList.get().ids());
		for (Class<?> tMod : tMods) {tMod.getConstructor().newInstance(); System.out.println("[host] constructed " + tMod.getName());}
		IEventBus tBus = FMLJavaModLoadingContext.get().getModEventBus();
		tBus.post(new FMLCommonSetupEvent());
		System.out.println("[host] common setup done");
		if (aData == null) return;
		DataGenerator tGenerator = new DataGenerator(aData);
		tBus.post(new GatherDataEvent(tGenerator));
		tGenerator.run();
		System.out.println("[host] data written to " + aData);
	}
}
