/*
 * Stores a shaped grid as a flat cell array with its width and height, plus the output. The cell
 * at row r and column c sits at index r * width + c, so in a grid 3 wide and 2 high index 4 is row
 * 1, column 1. getInput returns the stored array itself, so changing it changes the recipe.
 */
package zallarix.recipes;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * A shaped crafting recipe. A cell is an ItemStack, a List of alternative ItemStacks, or null when empty.
 */
public class ShapedOreRecipe implements ICraftingRecipeGT {
	/** Set when this recipe replaces the vanilla recipe mSourceId. */
	public boolean mVanillaReplacement = false;
	/**
	 * Stays null unless a replaced recipe is named.
	 */
	public ResourceLocation mSourceId = null;

	private final ItemStack mOutput;
	private final int mWidth, mHeight;
	private final Object[] mInput;

	/** @param aCells the cells of the grid, row by row. */
	public ShapedOreRecipe(ItemStack aOutput, int aWidth, int aHeight, Object... aCells) {
		mOutput = aOutput;
		mWidth = aWidth;
		mHeight = aHeight;
		mInput = aCells;
	}

	public Object[] getInput() {return mInput;}
	public ItemStack getRecipeOutput() {return mOutput;}
	public int getWidth() {return mWidth;}
	public int getHeight() {return mHeight;}
}
