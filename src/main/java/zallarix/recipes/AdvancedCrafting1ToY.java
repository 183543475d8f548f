/*
 * Holds the input prefix, output prefix, output count and input cell of a crafting rule.
 * hasOutputFor asks the output prefix for a one-item copy of its target and checks only that it is
 * not null, so a material with no target set for the output prefix gives false.
 */
package zallarix.recipes;

import zallarix.oredict.OreDictMaterial;
import zallarix.oredict.OreDictPrefix;

/**
 * Crafts one item of a prefix into mOutputCount items of another prefix, for every material that has both.
 */
public class AdvancedCrafting1ToY implements ICraftingRecipeGT {
	public final OreDictPrefix mInput, mOutput;
	public final int mOutputCount;
	/** The cell of the 3x3 grid the input goes in; 9 or more for any cell. */
	public final int mEmpty;

	public AdvancedCrafting1ToY(OreDictPrefix aInput, OreDictPrefix aOutput, int aOutputCount, int aEmpty) {
		mInput = aInput;
		mOutput = aOutput;
		mOutputCount = aOutputCount;
		mEmpty = aEmpty;
	}

	/** Whether the output prefix has an item of that material. */
	public boolean hasOutputFor(OreDictMaterial aMaterial) {return mOutput.mat(aMaterial, 1) != null;}
}
