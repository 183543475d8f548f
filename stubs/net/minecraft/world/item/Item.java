// Stand-in for Minecraft 1.20.1's Item: an entry of the item registry.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
	@Override public Item m_5456_() {return this;}
	/**
	 * Gives namespace and path; Minecraft's Item gives the path only.
	 */
	@Override public String toString() {return String.valueOf(BuiltInRegistries.f_257033_.m_7981_(this));}
}
