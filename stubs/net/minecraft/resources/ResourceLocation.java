// Stand-in for Minecraft 1.20.1's ResourceLocation: only what the mod calls.
package net.minecraft.resources;

public final class ResourceLocation {
	private final String mNamespace, mPath;

	public ResourceLocation(String aNamespace, String aPath) {mNamespace = aNamespace; mPath = aPath;}
	/** "namespace:path", or "minecraft:path" without a colon. */
	public ResourceLocation(String aID) {this(aID.contains(":") ? aID.substring(0, aID.indexOf(':')) : "minecraft", aID.substring(aID.indexOf(':') + 1));}

	public String m_135827_() {return mNamespace;}
	public String m_135815_() {return mPath;}

	@Override public String toString() {return mNamespace + ":" + mPath;}
	@Override public boolean equals(Object aOther) {return aOther instanceof ResourceLocation tID && tID.toString().equals(toString());}
	@Override public int hashCode() {return toString().hashCode();}
}
