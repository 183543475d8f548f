// Stand-in for Minecraft 1.20.1's HolderLookup: only the Provider type the data providers take.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {}
}
