// Stand-in for Minecraft 1.20.1's Ingredient: the stacks that fit one cell; getItems() is named plainly here.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public final class Ingredient {
	public static final Ingredient f_43901_ = new Ingredient();

	private final ItemStack[] mItems;

	private Ingredient(ItemStack... aItems) {mItems = aItems;}

	/**
	 * Keeps empty stacks, which Minecraft's of() filters out.
	 */
	public static Ingredient m_43927_(ItemStack... aItems) {return aItems.length == 0 ? f_43901_ : new Ingredient(aItems.clone());}
	public ItemStack[] getItems() {return mItems.clone();}
}
