// Stand-in for Minecraft 1.20.1's ResourceKey; the constructor and location() are named plainly here.
package net.minecraft.resources;

public final class ResourceKey<T> {
	private final ResourceLocation mLocation;

	/**
	 * Public here and without a registry name; Minecraft's key is private-built through create().
	 */
	public ResourceKey(ResourceLocation aLocation) {mLocation = aLocation;}

	public ResourceLocation location() {return mLocation;}
}
