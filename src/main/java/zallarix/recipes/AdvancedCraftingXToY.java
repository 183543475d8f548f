/*
 * Holds the two prefixes and their counts. hasOutputFor answers true only when a target of the
 * output prefix has been set for that material, through the same null check on a one-item copy.
 */
package zallarix.recipes;

import zallarix.oredict.OreDictMaterial;
import zallarix.oredict.OreDictPrefix;

/**
 * Crafts mInputCount items of a prefix into mOutputCount items of another prefix, for every material that has both.
 */
public class AdvancedCraftingXToY implements ICraftingRecipeGT {
	public final OreDictPrefix mInput, mOutput;
	public final int mInputCount, mOutputCount;

	public AdvancedCraftingXToY(OreDictPrefix aInput, int aInputCount, OreDictPrefix aOutput, int aOutputCount) {
		mInput = aInput;
		mInputCount = aInputCount;
		mOutput = aOutput;
		mOutputCount = aOutputCount;
	}

	/** Whether the output prefix has an item of that material. */
	public boolean hasOutputFor(OreDictMaterial aMaterial) {return mOutput.mat(aMaterial, 1) != null;}
}
