// Stand-in for Minecraft 1.20.1's PackOutput: the folder data is written into; getOutputFolder() is named plainly here.
package net.minecraft.data;

import java.nio.file.Path;

public class PackOutput {
	private final Path mFolder;

	public PackOutput(Path aFolder) {mFolder = aFolder;}

	public Path getOutputFolder() {return mFolder;}
}
