// Stand-in for Minecraft 1.20.1's DataGenerator with Forge's addProvider and getPackOutput; run() is named plainly here.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
	private final PackOutput mOutput;
	private final List<DataProvider> mProviders = new ArrayList<>();

	public DataGenerator(Path aFolder) {mOutput = new PackOutput(aFolder);}

	public PackOutput getPackOutput() {return mOutput;}
	public <T extends DataProvider> T addProvider(boolean aRun, T aProvider) {if (aRun) mProviders.add(aProvider); return aProvider;}

	public void run() throws IOException {
		for (DataProvider tProvider : mProviders) {System.out.println("[host] running data provider " + tProvider.m_6055_()); tProvider.run();}
	}
}
