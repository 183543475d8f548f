/*
 * Stores the output and the inputs as an unmodifiable list made by List.of, which throws
 * NullPointerException for a null input, so no input may be passed as null.
 */
package zallarix.recipes;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * A shapeless crafting recipe. An input is an ItemStack or a List of alternative ItemStacks.
 */
public class ShapelessOreRecipe implements ICraftingRecipeGT {
	/** Set when this recipe replaces the vanilla recipe mSourceId. */
	public boolean mVanillaReplacement = false;
	/**
	 * Stays null unless a replaced recipe is named.
	 */
	public ResourceLocation mSourceId = null;

	private final ItemStack mOutput;
	private final List<Object> mInput;

	public ShapelessOreRecipe(ItemStack aOutput, Object... aInputs) {
		mOutput = aOutput;
		mInput = List.of(aInputs);
	}

	public List<Object> getInput() {return mInput;}
	public ItemStack getRecipeOutput() {return mOutput;}
}
