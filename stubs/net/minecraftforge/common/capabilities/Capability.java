// Stand-in for Forge 47's Capability: a named kind of thing a block entity may expose.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
	private final String mName;

	public Capability(String aName) {mName = aName;}

	@Override public String toString() {return mName;}
}
