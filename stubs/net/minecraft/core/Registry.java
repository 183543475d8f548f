// Stand-in for Minecraft 1.20.1's Registry: ids to entries in registration order; register() is named plainly here.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> implements Iterable<T> {
	private final ResourceKey<? extends Registry<T>> mKey;
	private final ResourceLocation mDefault;
	private final Map<ResourceLocation, T> mByID = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> mIDs = new IdentityHashMap<>();

	/** @param aDefault the id whose entry answers an unknown id, or null to answer null. */
	public Registry(ResourceKey<? extends Registry<T>> aKey, ResourceLocation aDefault) {mKey = aKey; mDefault = aDefault;}

	/** Registers the entry, unless the id is taken: then the entry already there is kept and returned. */
	@SuppressWarnings("unchecked")
	public static <V, T extends V> T register(Registry<V> aRegistry, ResourceLocation aID, T aValue) {
		// Minecraft's registries throw on a duplicate id, instead of keeping the old entry as this
		// stub does.
		V tOld = aRegistry.mByID.putIfAbsent(aID, aValue);
		if (tOld != null) return (T)tOld;
		aRegistry.mIDs.put(aValue, aID);
		return aValue;
	}

	public T m_7745_(ResourceLocation aID) {T rValue = mByID.get(aID); return rValue == null && mDefault != null ? mByID.get(mDefault) : rValue;}
	public ResourceLocation m_7981_(T aValue) {return mIDs.get(aValue);}
	public ResourceKey<? extends Registry<T>> m_123023_() {return mKey;}
	@Override public Iterator<T> iterator() {return mByID.values().iterator();}
}
