/*
 * Holds a machine recipe and the per-machine lists it lives in. A Recipe keeps its arrays as
 * given, except that null item and fluid arrays become empty ones, so the matching loops need no
 * null checks on them. isRecipeInputEqual checks each needed item and fluid on its own against
 * every given one. RecipeMap registers itself by name when built, and findRecipe tries the last
 * used recipe first, then the list in its iteration order.
 */
package zallarix.recipes;

import zallarix.random.IHasWorldAndCoords;
import zallarix.util.ST;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidStack;

/**
 * A machine recipe: items and fluids in, items and fluids out, over a duration at a power.
 */
public class Recipe {
	public final boolean mOptimize, mReversible, mHidden;
	public final ItemStack[] mInputs, mOutputs, mSpecialItems;
	public final long[] mChances;
	public final FluidStack[] mFluidInputs, mFluidOutputs;
	public final long mDuration, mEUt, mSpecialValue;

	public Recipe(boolean aOptimize, boolean aReversible, boolean aHidden, ItemStack[] aInputs, ItemStack[] aOutputs, ItemStack[] aSpecialItems, long[] aChances, FluidStack[] aFluidInputs, FluidStack[] aFluidOutputs, long aDuration, long aEUt, long aSpecialValue) {
		mOptimize = aOptimize; mReversible = aReversible; mHidden = aHidden;
		mInputs = aInputs == null ? new ItemStack[0] : aInputs;
		mOutputs = aOutputs == null ? new ItemStack[0] : aOutputs;
		mSpecialItems = aSpecialItems == null ? new ItemStack[0] : aSpecialItems;
		// mChances is kept as passed and may be null, unlike the arrays around it.
		mChances = aChances;
		mFluidInputs = aFluidInputs == null ? new FluidStack[0] : aFluidInputs;
		mFluidOutputs = aFluidOutputs == null ? new FluidStack[0] : aFluidOutputs;
		mDuration = aDuration; mEUt = aEUt; mSpecialValue = aSpecialValue;
	}

	/** Whether the given items and fluids cover every input: the same item in enough count, the same fluid in enough amount. */
	public boolean isRecipeInputEqual(FluidStack[] aFluids, ItemStack[] aInputs) {
		// Invalid needed stacks are skipped, so a recipe whose item inputs are all invalid asks
		// nothing of the items. Example: needing 2 of an item, 3 of it with the same damage
		// passes; 1, or 3 with another damage, fails.
		for (ItemStack tNeeded : mInputs) if (ST.valid(tNeeded)) {
			boolean tFound = false;
			// tFound is ORed over all given stacks, so one fitting stack anywhere in aInputs is
			// enough; null aInputs leaves it false.
			if (aInputs != null) for (ItemStack tStack : aInputs) tFound |= ST.equal(tNeeded, tStack, false) && tStack.m_41613_() >= tNeeded.m_41613_();
			if (!tFound) return false;
		}
		for (FluidStack tNeeded : mFluidInputs) if (tNeeded != null) {
			boolean tFound = false;
			// Fluids match by the same Fluid instance and at least the needed amount: with 1000
			// needed, 500 given fails.
			if (aFluids != null) for (FluidStack tFluid : aFluids) tFound |= tFluid != null && tFluid.getFluid() == tNeeded.getFluid() && tFluid.getAmount() >= tNeeded.getAmount();
			if (!tFound) return false;
		}
		return true;
	}

	/**
	 * A list of recipes of one kind of machine. Every map is kept by its unlocalised name.
	 */
	public static class RecipeMap {
		public static final Map<String, RecipeMap> RECIPE_MAPS = new LinkedHashMap<>();

		public final Collection<Recipe> mRecipeList;
		public final String mNameInternal;

		public RecipeMap(Collection<Recipe> aRecipeList, String aUnlocalizedName, String aNameLocal, String aNameNEI, long aProgressBarDirection, long aProgressBarAmount, String aNEIGUIPath, long aInputItemsCount, long aOutputItemsCount, long aMinimalInputItems, long aInputFluidCount, long aOutputFluidCount, long aMinimalInputFluids, long aMinimalInputs, long aPower, String aNEISpecialValuePre, long aNEISpecialValueMultiplier, String aNEISpecialValuePost, boolean aSpecialSlotSensitive, boolean aShowVoltageAmperageInNEI, boolean aNEIAllowed, boolean aConfigAllowed, boolean aNeedsOutputs, boolean aCombinePower, boolean aUseBucketSizeIn, boolean aUseBucketSizeOut) {
			mRecipeList = aRecipeList;
			mNameInternal = aUnlocalizedName;
			// A later map with the same name replaces this one in RECIPE_MAPS, which keeps
			// insertion order.
			RECIPE_MAPS.put(aUnlocalizedName, this);
		}

		/** @return aRecipe while it still matches, else the first recipe of the list that matches, else null. */
		public Recipe findRecipe(IHasWorldAndCoords aTileEntity, Recipe aRecipe, boolean aNotUnificated, long aSize, ItemStack aSpecialSlot, FluidStack[] aFluids, ItemStack... aInputs) {
			// Trying the passed recipe first lets a machine keep its current recipe without a
			// scan, as long as it still matches the present inputs.
			if (aRecipe != null && aRecipe.isRecipeInputEqual(aFluids, aInputs)) return aRecipe;
			// When two recipes both match, the one earlier in the list is always returned.
			for (Recipe tRecipe : mRecipeList) if (tRecipe.isRecipeInputEqual(aFluids, aInputs)) return tRecipe;
			return null;
		}

		/** Whether any recipe takes this item. */
		public boolean containsInput(ItemStack aStack, IHasWorldAndCoords aTileEntity, ItemStack aSpecialSlot) {
			// Damage must match but count does not; an invalid stack on either side never matches.
			for (Recipe tRecipe : mRecipeList) for (ItemStack tInput : tRecipe.mInputs) if (ST.equal(tInput, aStack, false)) return true;
			return false;
		}

		/** Whether any recipe takes this fluid. */
		public boolean containsInput(Fluid aFluid, IHasWorldAndCoords aTileEntity, ItemStack aSpecialSlot) {
			// Null fluid entries are skipped; matching is by Fluid identity.
			for (Recipe tRecipe : mRecipeList) for (FluidStack tInput : tRecipe.mFluidInputs) if (tInput != null && tInput.getFluid() == aFluid) return true;
			return false;
		}
	}
}
