/*
 * Launches once with the firestones and some fluids listed in a world file, then takes the
 * injector map the start registered under gt.recipe.injector. The map answers a damaged firestone
 * plus a fluid with a recharge recipe, and it accepts those stones and fluids as inputs. find
 * passes one stone and one fluid to findRecipe, with no previous recipe and Long.MAX_VALUE as the
 * fourth argument. sMap and MD.RC.mLoaded are shared static state, so the tests that change them
 * undo the change in finally.
 */
package zallarix.recipes.maps;

import static org.junit.jupiter.api.Assertions.*;

import zallarix.data.FL;
import zallarix.data.IL;
import zallarix.data.MD;
import zallarix.recipes.Recipe;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fml.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The injector map the start creates: regular lookup, firestone recharge and input acceptance. */
class RecipeMapInjectorTest {
    static Recipe.RecipeMap sMap;

    @BeforeAll static void start(@TempDir Path aDir) throws Exception {
        Path tWorld = aDir.resolve("world.txt");
        Files.writeString(tWorld, "item railcraft:refined_firestone\nitem railcraft:cracked_firestone\nfluid zallarix:pahoehoe_lava\n"
            + "fluid zallarix:volcanic_lava\nfluid ic2:coolant\nfluid ic2:hot_coolant\nfluid minecraft:water\n");
        Launcher.launch(tWorld, null);
        sMap = Recipe.RecipeMap.RECIPE_MAPS.get("gt.recipe.injector");
    }

    static ItemStack worn(IL aStone, int aDamage) {ItemStack rStack = aStone.get(1); rStack.m_41721_(aDamage); return rStack;}
    /**
     * The fluid registry has no default, so an id the world file does not list gives a null fluid
     * here.
     */
    static FluidStack fluid(String aID, int aAmount) {return new FluidStack(BuiltInRegistries.f_257020_.m_7745_(new ResourceLocation(aID)), aAmount);}
    static Recipe find(ItemStack aStone, FluidStack aFluid) {return sMap.findRecipe(null, null, false, Long.MAX_VALUE, null, new FluidStack[] {aFluid}, aStone);}
    static String fluids(FluidStack[] aFluids) {return Arrays.toString(aFluids);}

    @Test void rechargesWornFirestoneWithLava() {
        Recipe tRecipe = find(worn(IL.RC_Firestone_Refined, 3), FL.Lava.make(5000));
        assertEquals("[1 railcraft:refined_firestone@3]", Arrays.toString(tRecipe.mInputs));
        assertEquals("[1 railcraft:refined_firestone@0]", Arrays.toString(tRecipe.mOutputs));
        // With damage 3 and 5000 lava on offer, the recipe takes only 3000 and gives the same
        // amount of pahoehoe lava.
        assertEquals("[3000 minecraft:lava]", fluids(tRecipe.mFluidInputs));
        assertEquals("[3000 zallarix:pahoehoe_lava]", fluids(tRecipe.mFluidOutputs));
        assertEquals(2048, tRecipe.mDuration);
        assertEquals(16, tRecipe.mEUt);
    }

    @Test void otherStonesAndFluids() {
        // The same damage on the cracked stone gives a duration of 4096, twice the refined stone's
        // 2048.
        assertEquals(4096, find(worn(IL.RC_Firestone_Cracked, 3), FL.Lava.make(5000)).mDuration);
        Recipe tCoolant = find(worn(IL.RC_Firestone_Refined, 2), fluid("ic2:hot_coolant", 1));
        assertEquals("[8000 ic2:hot_coolant]", fluids(tCoolant.mFluidInputs));
        assertEquals("[8000 ic2:coolant]", fluids(tCoolant.mFluidOutputs));
        Recipe tVolcanic = find(worn(IL.RC_Firestone_Cracked, 9), fluid("zallarix:volcanic_lava", 1));
        assertEquals("[312500 zallarix:volcanic_lava]", fluids(tVolcanic.mFluidInputs));
        assertEquals("[312500 zallarix:pahoehoe_lava]", fluids(tVolcanic.mFluidOutputs));
    }

    @Test void nothingToRecharge() {
        assertNull(find(IL.RC_Firestone_Refined.get(1), FL.Lava.make(5000)));
        assertNull(find(worn(IL.RC_Firestone_Refined, 3), fluid("minecraft:water", 5000)));
        assertNull(find(worn(IL.RC_Firestone_Refined, 3), null));
        // With MD.RC.mLoaded false, neither a recipe nor input acceptance is given. The finally
        // block sets the flag back so the other tests still see it true.
        MD.RC.mLoaded = false;
        try {
            assertNull(find(worn(IL.RC_Firestone_Refined, 3), FL.Lava.make(5000)));
            assertFalse(sMap.containsInput(worn(IL.RC_Firestone_Refined, 3), null, null));
        } finally {MD.RC.mLoaded = true;}
    }

    @Test void regularRecipeFirst() {
        Recipe tRegular = new Recipe(false, false, false, new ItemStack[] {worn(IL.RC_Firestone_Refined, 3)}, null, null, null, FL.array(FL.Lava.make(1000)), null, 10, 1, 0);
        // A listed recipe is tried before any recharge. With enough lava it wins, also when passed
        // back as the previous recipe. With 999 lava, less than its 1000, the map answers with a
        // different recipe.
        sMap.mRecipeList.add(tRegular);
        try {
            assertSame(tRegular, find(worn(IL.RC_Firestone_Refined, 3), FL.Lava.make(5000)));
            assertSame(tRegular, sMap.findRecipe(null, tRegular, false, 1, null, FL.array(FL.Lava.make(1000)), worn(IL.RC_Firestone_Refined, 3)));
            assertNotSame(tRegular, find(worn(IL.RC_Firestone_Refined, 3), FL.Lava.make(999)));
        } finally {sMap.mRecipeList.clear();}
    }

    @Test void acceptsWhatItRecharges() {
        assertTrue(sMap.containsInput(worn(IL.RC_Firestone_Cracked, 1), null, null));
        // An undamaged stone is refused, as in nothingToRecharge, and water is the one fluid
        // refused.
        assertFalse(sMap.containsInput(IL.RC_Firestone_Refined.get(1), null, null));
        assertTrue(sMap.containsInput(FL.Lava.fluid(), null, null));
        assertTrue(sMap.containsInput(FL.Coolant_IC2_Hot.fluid(), null, null));
        assertTrue(sMap.containsInput(FL.Lava_Volcanic.fluid(), null, null));
        assertFalse(sMap.containsInput(fluid("minecraft:water", 1).getFluid(), null, null));
    }
}
