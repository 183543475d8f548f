/*
 * Turns a grid, given as lists of alternative stacks, into the ingredient list a crafting viewer
 * reads, in the order of aCells. Each cell's list becomes one Ingredient of those stacks, so a
 * cell with an empty list yields an ingredient with no items. The output is stored once and handed
 * out as a fresh copy, so a caller that changes the returned stack leaves the recipe intact.
 */
package zallarix.recipes;

import zallarix.util.ST;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * A crafting recipe as a recipe viewer reads it: one ingredient a cell, an empty cell as the empty ingredient.
 */
public class GT6CraftingDisplay implements CraftingRecipe {
	public final boolean mShapeless;
	/** The grid size, 0 for a shapeless recipe. */
	public final int mWidth, mHeight;

	private final ResourceLocation mID;
	private final NonNullList<Ingredient> mIngredients = NonNullList.m_122779_();
	private final ItemStack mOutput;

	public GT6CraftingDisplay(ResourceLocation aID, boolean aShapeless, int aWidth, int aHeight, List<List<ItemStack>> aCells, ItemStack aOutput) {
		mID = aID;
		mShapeless = aShapeless;
		mWidth = aWidth;
		mHeight = aHeight;
		for (List<ItemStack> tCell : aCells) mIngredients.add(Ingredient.m_43927_(tCell.toArray(new ItemStack[0])));
		mOutput = aOutput;
	}

	@Override public ResourceLocation m_6423_() {return mID;}
	@Override public NonNullList<Ingredient> m_7527_() {return mIngredients;}
	/**
	 * ST.copy gives null when the stored output is invalid.
	 */
	@Override public ItemStack m_8043_(RegistryAccess aAccess) {return ST.copy(mOutput);}
}
