// Stand-in for Minecraft 1.20.1's Block: an entry of the block registry whose item has the same id.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class Block implements ItemLike {
	/**
	 * Finds the item by the block's id; Minecraft keeps a block-to-item map.
	 */
	@Override public Item m_5456_() {return BuiltInRegistries.f_257033_.m_7745_(BuiltInRegistries.f_256975_.m_7981_(this));}
}
