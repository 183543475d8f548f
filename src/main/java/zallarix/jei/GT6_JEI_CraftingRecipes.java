package zallarix.jei;

import zallarix.data.MD;
import zallarix.oredict.OreDictItemData;
import zallarix.oredict.OreDictMaterial;
import zallarix.oredict.OreDictPrefix;
import zallarix.recipes.AdvancedCrafting1ToY;
import zallarix.recipes.AdvancedCraftingXToY;
import zallarix.recipes.GT6CraftingDisplay;
import zallarix.recipes.ICraftingRecipeGT;
import zallarix.recipes.ShapedOreRecipe;
import zallarix.recipes.ShapelessOreRecipe;
import zallarix.util.OM;
import zallarix.util.ST;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingRecipe;

/**
 * Converts the mod's own {@link ICraftingRecipeGT} instances into display adapters for JEI.
 * Shaped and shapeless ore recipes are read through their inputs and output; the advanced formats
 * ({@link AdvancedCrafting1ToY}, {@link AdvancedCraftingXToY}) are expanded into one input-to-output
 * pair per material that has an output.
 */
public final class GT6_JEI_CraftingRecipes {

    private GT6_JEI_CraftingRecipes() {/* utility */}
    
    public record Adapter(CraftingRecipe recipe, List<ItemStack> inputs, ItemStack output) {
        
    }
    
    /**
     * Whether the recipe can be shown at all: no empty choice among its inputs, or at least one pair for the
     * advanced formats. Never throws; any failure counts as not showable.
     */
    public static boolean showable(ICraftingRecipeGT aRecipe) {
        try {
            if (aRecipe instanceof ShapedOreRecipe tShaped) {
                return noEmptyChoice(tShaped.getInput());
            }
            if (aRecipe instanceof ShapelessOreRecipe tShapeless) {
                return noEmptyChoice(tShapeless.getInput().toArray());
            }
            return !pairs(aRecipe).isEmpty();
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Converts a single {@link ICraftingRecipeGT} to its JEI adapters. Shaped and shapeless recipes give one
     * adapter with the id suffix "", the advanced formats one adapter per pair with the suffix "/index".
     * A recipe without a valid output yields an empty list.
     */
    public static List<Adapter> adapters(ICraftingRecipeGT aRecipe, int aIndex) {
        List<Adapter> rAdapters = new ArrayList<>(1);
        if (aRecipe instanceof ShapedOreRecipe tShaped) {
            ItemStack tOutput = tShaped.getRecipeOutput();
            if (!ST.valid(tOutput)) return rAdapters;
            List<List<ItemStack>> tCells = cells(tShaped.getInput());
            rAdapters.add(adapter(aIndex, "", new GT6CraftingDisplay(id(aIndex, ""), false,
                    tShaped.getWidth(), tShaped.getHeight(), tCells, ST.copy(tOutput)), tCells, tOutput));
            return rAdapters;
        }
        if (aRecipe instanceof ShapelessOreRecipe tShapeless) {
            ItemStack tOutput = tShapeless.getRecipeOutput();
            if (!ST.valid(tOutput)) return rAdapters;
            List<List<ItemStack>> tCells = cells(tShapeless.getInput().toArray());
            // Shapeless displays carry no grid size, so width and height are 0.
            rAdapters.add(adapter(aIndex, "", new GT6CraftingDisplay(id(aIndex, ""), true, 0, 0, tCells, ST.copy(tOutput)), tCells, tOutput));
            return rAdapters;
        }
        List<ItemStack[]> tPairs = pairs(aRecipe);
        for (int i = 0; i < tPairs.size(); i++) {
            ItemStack tInput = tPairs.get(i)[0];
            ItemStack tOutput = tPairs.get(i)[1];
            List<List<ItemStack>> tCells = new ArrayList<>();
            boolean tIsShapeless;
            int tWidth = 0, tHeight = 0;
            // An mEmpty below 9 is a cell index in the 3x3 grid. The input goes there and the
            // other eight cells stay empty, so mEmpty 4 puts it in the centre.
            if (aRecipe instanceof AdvancedCrafting1ToY tOne && tOne.mEmpty < 9) {
                for (int c = 0; c < 9; c++) tCells.add(c == tOne.mEmpty ? List.of(tInput) : List.of());
                tIsShapeless = false;
                tWidth = 3;
                tHeight = 3;
            } else if (aRecipe instanceof AdvancedCraftingXToY tMany && tMany.mInputCount > 0 && tMany.mInputCount <= 9) {
                for (int c = 0; c < tMany.mInputCount; c++) tCells.add(List.of(tInput));
                tIsShapeless = true;
            } else {
                tCells.add(List.of(tInput));
                tIsShapeless = true;
            }
            // The suffix keeps ids unique per pair. Recipe 5, pair 2 becomes "gt6_crafting/5/2".
            String tVariant = "/" + i;
            rAdapters.add(adapter(aIndex, tVariant, new GT6CraftingDisplay(id(aIndex, tVariant), tIsShapeless,
                    tWidth, tHeight, tCells, ST.copy(tOutput)), tCells, tOutput));
        }
        return rAdapters;
    }
    
    /**
     * The set of vanilla recipe IDs that are replaced by the shown recipes.
     */
    public static Set<ResourceLocation> replacedSources(Iterable<ICraftingRecipeGT> aShown) {
        Set<ResourceLocation> rSources = new HashSet<>();
        for (ICraftingRecipeGT tRecipe : aShown) {
            ResourceLocation tSource = null;
            // Only recipes flagged as vanilla replacements contribute. A null source is skipped,
            // and the set merges repeated ids.
            if (tRecipe instanceof ShapedOreRecipe tShaped && tShaped.mVanillaReplacement) tSource = tShaped.mSourceId;
            else if (tRecipe instanceof ShapelessOreRecipe tShapeless && tShapeless.mVanillaReplacement) tSource = tShapeless.mSourceId;
            if (tSource != null) rSources.add(tSource);
        }
        return rSources;
    }
    
    private static ResourceLocation id(int aIndex, String aVariant) {
        return new ResourceLocation(MD.GAPI.mID, "gt6_crafting/"+aIndex+aVariant);
    }
    
    private static Adapter adapter(int aIndex, String aVariant, GT6CraftingDisplay aDisplay, List<List<ItemStack>> aCells, ItemStack aOutput) { return new Adapter(aDisplay, flatten(aCells), ST.copy(aOutput)); }
    private static List<ItemStack> flatten(List<List<ItemStack>> aCells) { List<ItemStack> rStacks = new ArrayList<>(); for (List<ItemStack> tCell : aCells) rStacks.addAll(tCell); return rStacks; }
    
    /** False if the inputs are null or any cell is an empty list of alternatives. */
    private static boolean noEmptyChoice(Object[] aCells) {
        if (aCells == null) return false;
        for (Object tCell : aCells) if (tCell instanceof List<?> tList && tList.isEmpty()) return false;
        return true;
    }

    /** Turns each input cell, a single stack or a list of alternatives, into a list of valid stack copies. */
    private static List<List<ItemStack>> cells(Object[] aCells) {
        List<List<ItemStack>> rCells = new ArrayList<>(aCells.length);
        // Every cell gets a list, empty when nothing valid is found, so positions stay aligned
        // with the recipe grid.
        for (Object tCell : aCells) {
            List<ItemStack> tStacks = new ArrayList<>();
            if (tCell instanceof ItemStack tStack) {
                if (ST.valid(tStack)) tStacks.add(ST.copy(tStack));
            } else if (tCell instanceof List<?> tList) {
                for (Object tAlt : tList) if (tAlt instanceof ItemStack tAltStack && ST.valid(tAltStack)) tStacks.add(ST.copy(tAltStack));
            }
            rCells.add(tStacks);
        }
        return rCells;
    }
    
    /** For the purpose of this method, a pair is a recipe from input to output, one output only. */
    private static List<ItemStack[]> pairs(ICraftingRecipeGT aRecipe) {
        List<ItemStack[]> rPairs = new ArrayList<>();
        OreDictPrefix tIn, tOut; int tCount; Predicate<OreDictMaterial> tHasOutput;
        if (aRecipe instanceof AdvancedCrafting1ToY tOne) { tIn = tOne.mInput; tOut = tOne.mOutput; tCount = tOne.mOutputCount; tHasOutput = tOne::hasOutputFor; }
        else if (aRecipe instanceof AdvancedCraftingXToY tMany) { tIn = tMany.mInput; tOut = tMany.mOutput; tCount = tMany.mOutputCount; tHasOutput = tMany::hasOutputFor; }
        else return rPairs;
        Set<String> tSeen = new HashSet<>();
        // The LinkedHashSet merges materials stored under several keys while keeping the map's
        // iteration order.
        for (OreDictMaterial tMaterial : new LinkedHashSet<>(OreDictMaterial.MATERIAL_MAP.values())) {
            if (tMaterial == null) continue;
            ItemStack tInput = tIn.mat(tMaterial, 1L);
            if (!ST.valid(tInput)) continue;
            OreDictItemData tData = OM.anydata_(tInput);
            // The generated stack must resolve back to the same input prefix. Otherwise it is not
            // an item of this recipe's kind.
            if (tData == null || tData.mPrefix != tIn || tData.mMaterial == null) continue;
            // The resolved material is used for the output check and the output itself, so aliases
            // map to their target material.
            OreDictMaterial tActual = tData.mMaterial.mMaterial;
            if (tActual == null || !tHasOutput.test(tActual)) continue;
            ItemStack tOutput = tOut.mat(tActual, tCount);
            // The output is checked first, so an input whose output is invalid is not marked as
            // seen. Inputs with the same identity key give only one pair.
            if (!ST.valid(tOutput) || !tSeen.add(ST.identityKey(tInput))) continue;
            rPairs.add(new ItemStack[] {tInput, tOutput});
        }
        return rPairs;
    }
}
