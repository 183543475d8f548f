// Stand-in for Minecraft 1.20.1's TagsProvider: writes each tag to data/<ns>/tags/<registry>s/<path>.json.
package net.minecraft.data.tags;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagBuilder;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class TagsProvider<T> implements DataProvider {
	private final PackOutput mOutput;
	private final ResourceKey<? extends Registry<T>> mRegistry;
	private final CompletableFuture<HolderLookup.Provider> mLookup;
	private final Map<TagKey<T>, TagBuilder> mBuilders = new LinkedHashMap<>();

	protected TagsProvider(PackOutput aOutput, ResourceKey<? extends Registry<T>> aRegistry, CompletableFuture<HolderLookup.Provider> aLookup, String aModID, ExistingFileHelper aFiles) {
		mOutput = aOutput; mRegistry = aRegistry; mLookup = aLookup;
	}

	protected abstract void m_6577_(HolderLookup.Provider aProvider);

	protected TagBuilder m_236451_(TagKey<T> aTag) {return mBuilders.computeIfAbsent(aTag, aKey -> new TagBuilder());}

	@Override public void run() throws IOException {
		m_6577_(mLookup.join());
		for (Map.Entry<TagKey<T>, TagBuilder> tTag : mBuilders.entrySet()) {
			Path tFile = mOutput.getOutputFolder().resolve("data/" + tTag.getKey().location().m_135827_() + "/tags/" + mRegistry.location().m_135815_() + "s/" + tTag.getKey().location().m_135815_() + ".json");
			Files.createDirectories(tFile.getParent());
			// This stub writes compact JSON without checking that the entries exist, and it
			// ignores the mod id and file helper. Minecraft's TagsProvider writes indented JSON
			// and fails on missing references.
			Files.writeString(tFile, tTag.getValue().entries().stream().map(aEntry -> "\"" + aEntry + "\"").collect(Collectors.joining(",", "{\"values\":[", "]}")));
			System.out.println("[host] wrote " + tFile);
		}
	}
}
