/*
 * Extends a recipe map so that, when the base lookup finds nothing and MD.RC reports loaded, a
 * damaged refined or cracked firestone with a hot fluid in the first fluid slot gets a recharge
 * recipe built on the spot. findRecipe always tries the base map first and only builds a recipe on
 * a miss. The two containsInput overrides accept the same stacks and fluids, so these inputs are
 * let in before any recipe exists.
 */
package zallarix.recipes.maps;

import zallarix.data.FL;
import zallarix.data.IL;
import zallarix.data.MD;
import zallarix.random.IHasWorldAndCoords;
import zallarix.recipes.Recipe;
import zallarix.util.ST;

import java.util.Collection;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidStack;

/**
 * Recipe Map which additionally recharges worn Railcraft Firestones with hot Fluids.
 */
public class RecipeMapInjector extends Recipe.RecipeMap {
	public RecipeMapInjector(Collection<Recipe> aRecipeList, String aUnlocalizedName, String aNameLocal, String aNameNEI, long aProgressBarDirection, long aProgressBarAmount, String aNEIGUIPath, long aInputItemsCount, long aOutputItemsCount, long aMinimalInputItems, long aInputFluidCount, long aOutputFluidCount, long aMinimalInputFluids, long aMinimalInputs, long aPower, String aNEISpecialValuePre, long aNEISpecialValueMultiplier, String aNEISpecialValuePost, boolean aShowVoltageAmperageInNEI, boolean aNEIAllowed, boolean aConfigAllowed, boolean aNeedsOutputs, boolean aCombinePower, boolean aUseBucketSizeIn, boolean aUseBucketSizeOut) {
		// A fixed false is inserted after aNEISpecialValuePost, so the base constructor gets one
		// argument this constructor does not expose.
		super(aRecipeList, aUnlocalizedName, aNameLocal, aNameNEI, aProgressBarDirection, aProgressBarAmount, aNEIGUIPath, aInputItemsCount, aOutputItemsCount, aMinimalInputItems, aInputFluidCount, aOutputFluidCount, aMinimalInputFluids, aMinimalInputs, aPower, aNEISpecialValuePre, aNEISpecialValueMultiplier, aNEISpecialValuePost, false, aShowVoltageAmperageInNEI, aNEIAllowed, aConfigAllowed, aNeedsOutputs, aCombinePower, aUseBucketSizeIn, aUseBucketSizeOut);
	}
	
	@Override
	public Recipe findRecipe(IHasWorldAndCoords aTileEntity, Recipe aRecipe, boolean aNotUnificated, long aSize, ItemStack aSpecialSlot, FluidStack[] aFluids, ItemStack... aInputs) {
		Recipe rRecipe = super.findRecipe(aTileEntity, aRecipe, aNotUnificated, aSize, aSpecialSlot, aFluids, aInputs);
		
		// If MD.RC is not loaded, the null base result falls through and is returned unchanged.
		if (rRecipe == null && MD.RC.mLoaded) {
			if (aInputs == null) return null;
			if (aFluids == null || aFluids.length < 1 || aFluids[0] == null) return null;
			
			// Only the first valid, damaged stack that is a firestone decides the result; if the
			// fluid then matches no branch, the method returns null without checking later inputs.
			for (ItemStack tInput : aInputs) if (ST.valid(tInput) && tInput.m_41773_() > 0) {
				boolean tRefined = IL.RC_Firestone_Refined.equal(tInput, true, true), tCracked = IL.RC_Firestone_Cracked.equal(tInput, true, true);
				
				if (tRefined || tCracked) {
					int tDamage = tInput.m_41773_();
					// The output is an undamaged stone of the same kind, while ST.amount(1,
					// tInput) consumes exactly one of the worn stack.
					ItemStack tFresh = (tRefined ? IL.RC_Firestone_Refined : IL.RC_Firestone_Cracked).get(1);
					
					if (ST.invalid(tFresh)) return null;
					
					// Fluid scales with damage: a stone with damage 3 takes 3000 lava and gives
					// 3000 pahoehoe. The first number is 2048 for refined and 4096 for cracked.
					if (FL.Lava.is(aFluids[0])) {
						return new Recipe(
							false, false, false,
							ST.array(ST.amount(1, tInput)), ST.array(tFresh), null, null, FL.array(FL.Lava.make(1000L*tDamage)), FL.array(FL.Lava_Pahoehoe.make(1000L*tDamage)), tRefined ? 2048 : 4096, 16, 0);
					} else
					if (FL.Coolant_IC2_Hot.is(aFluids[0])) {
						// Hot coolant costs four times as much per damage point: damage 2 takes
						// 8000 hot coolant and returns 8000 coolant.
						return new Recipe(
							false, false, false,
							ST.array(ST.amount(1, tInput)), ST.array(tFresh), null, null, FL.array(FL.Coolant_IC2_Hot.make(4000L*tDamage)), FL.array(FL.Coolant_IC2.make(4000L*tDamage)), tRefined ? 4096 : 8192, 16, 0);
					} else
					if (FL.Lava_Volcanic.exists() && FL.Lava_Volcanic.is(aFluids[0])) {
						// Volcanic lava uses a fixed 312500 whatever the damage, and is only
						// checked when that fluid exists.
						return new Recipe(
							false, false, false,
							ST.array(ST.amount(1, tInput)), ST.array(tFresh), null, null, FL.array(FL.Lava_Volcanic.make(312500L)), FL.array(FL.Lava_Pahoehoe.make(312500L)), tRefined ? 128 : 256, 16, 0);
					} else {
						return null;
					}
				}
			}
			
			return null;
		}
		
		return rRecipe;
	}
	
	@Override
	public boolean containsInput(ItemStack aStack, IHasWorldAndCoords aTileEntity, ItemStack aSpecialSlot) {
		return super.containsInput(aStack, aTileEntity, aSpecialSlot) || wornFirestone(aStack);
	}
	
	@Override
	public boolean containsInput(Fluid aFluid, IHasWorldAndCoords aTileEntity, ItemStack aSpecialSlot) {
		return super.containsInput(aFluid, aTileEntity, aSpecialSlot) || chargesFirestone(aFluid);
	}
	
	private static boolean wornFirestone(ItemStack aStack) {
		// Repeats the item test from findRecipe, so any stack accepted here can match a
		// synthesized recipe.
		return MD.RC.mLoaded && ST.valid(aStack) && aStack.m_41773_() > 0 && (IL.RC_Firestone_Refined.equal(aStack, true, true) || IL.RC_Firestone_Cracked.equal(aStack, true, true));
	}
	
	private static boolean chargesFirestone(Fluid aFluid) {
		// Mirrors the three fluid branches of findRecipe, including the existence check for
		// volcanic lava.
		return MD.RC.mLoaded && aFluid != null && (FL.Lava.is(aFluid) || FL.Coolant_IC2_Hot.is(aFluid) || (FL.Lava_Volcanic.exists() && FL.Lava_Volcanic.is(aFluid)));
	}
}
