/*
 * Turns shaped, shapeless and advanced crafting recipes into recipe-viewer adapters and checks
 * what each display shows. Three test items are registered when the class loads, and targets binds
 * them as ore dictionary targets before any test. An advanced recipe can then pick the materials
 * that have both of its prefixes. ingredients renders a display's cells as lists of stacks, so the
 * whole grid compares as one string. The last test checks which source ids are reported as
 * replaced.
 */
package zallarix.jei;

import static org.junit.jupiter.api.Assertions.*;

import zallarix.data.MT;
import zallarix.data.OP;
import zallarix.oredict.OreDictManager;
import zallarix.recipes.AdvancedCrafting1ToY;
import zallarix.recipes.AdvancedCraftingXToY;
import zallarix.recipes.GT6CraftingDisplay;
import zallarix.recipes.ShapedOreRecipe;
import zallarix.recipes.ShapelessOreRecipe;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod's crafting recipes as recipe-viewer displays. */
class GT6_JEI_CraftingRecipesTest {
    static ItemStack item(String aPath) {return new ItemStack(Registry.register(BuiltInRegistries.f_257033_, new ResourceLocation("test", aPath), new Item()));}

    static final ItemStack BRONZE_INGOT = item("bronze_ingot"), BRONZE_PLATE = item("bronze_plate"), TIN_INGOT = item("tin_ingot");

    @BeforeAll static void targets() {
        OreDictManager.INSTANCE.setTarget(OP.ingot, MT.Bronze, BRONZE_INGOT);
        OreDictManager.INSTANCE.setTarget(OP.plate, MT.Bronze, BRONZE_PLATE);
        OreDictManager.INSTANCE.setTarget(OP.ingot, MT.Sn, TIN_INGOT);
    }

    static String ingredients(GT6CraftingDisplay aDisplay) {
        return aDisplay.m_7527_().stream().map(aCell -> Arrays.toString(aCell.getItems())).toList().toString();
    }

    @Test void shapedRecipe() {
        // An empty list as a cell makes the recipe unshowable, while a null cell is allowed and
        // shows as an empty slot.
        assertFalse(GT6_JEI_CraftingRecipes.showable(new ShapedOreRecipe(BRONZE_PLATE, 2, 2, BRONZE_INGOT, List.of(), null, TIN_INGOT)));
        ShapedOreRecipe tRecipe = new ShapedOreRecipe(BRONZE_PLATE, 2, 2, BRONZE_INGOT, List.of(BRONZE_INGOT, TIN_INGOT), null, TIN_INGOT);
        assertTrue(GT6_JEI_CraftingRecipes.showable(tRecipe));
        List<GT6_JEI_CraftingRecipes.Adapter> tAdapters = GT6_JEI_CraftingRecipes.adapters(tRecipe, 3);
        assertEquals(1, tAdapters.size());
        GT6CraftingDisplay tDisplay = (GT6CraftingDisplay)tAdapters.get(0).recipe();
        assertEquals("zallarix:gt6_crafting/3", tDisplay.m_6423_().toString());
        // inputs flattens every choice of every cell in order: one from the first cell, two from
        // the list, none from the null cell and one from the last, four in all.
        assertEquals("[1 test:bronze_ingot@0, 1 test:bronze_ingot@0, 1 test:tin_ingot@0, 1 test:tin_ingot@0]", tAdapters.get(0).inputs().toString());
        assertEquals("[[1 test:bronze_ingot@0], [1 test:bronze_ingot@0, 1 test:tin_ingot@0], [], [1 test:tin_ingot@0]]", ingredients(tDisplay));
        // The output is a different object with the same text, so the display holds a stack of its
        // own.
        assertNotSame(BRONZE_PLATE, tAdapters.get(0).output());
        assertEquals(BRONZE_PLATE.toString(), tDisplay.m_8043_(null).toString());
        assertEquals(2, tDisplay.mWidth);
        assertFalse(tDisplay.mShapeless);
    }

    @Test void shapelessRecipe() {
        List<GT6_JEI_CraftingRecipes.Adapter> tAdapters = GT6_JEI_CraftingRecipes.adapters(new ShapelessOreRecipe(BRONZE_PLATE, BRONZE_INGOT, TIN_INGOT), 0);
        GT6CraftingDisplay tDisplay = (GT6CraftingDisplay)tAdapters.get(0).recipe();
        assertEquals(1, tAdapters.size());
        assertTrue(tDisplay.mShapeless);
        assertEquals(0, tDisplay.mWidth + tDisplay.mHeight);
        // A recipe whose output is ItemStack.f_41583_ gives no adapter at all.
        assertTrue(GT6_JEI_CraftingRecipes.adapters(new ShapelessOreRecipe(ItemStack.f_41583_, BRONZE_INGOT), 0).isEmpty());
    }

    @Test void advancedRecipesGiveOnePairAMaterial() {
        // Only MT.Bronze has both an ingot and a plate target here, so one adapter results, and
        // its id puts the adapter index 0 after the recipe index 5.
        AdvancedCrafting1ToY tOne = new AdvancedCrafting1ToY(OP.ingot, OP.plate, 1, 4);
        assertTrue(GT6_JEI_CraftingRecipes.showable(tOne));
        List<GT6_JEI_CraftingRecipes.Adapter> tAdapters = GT6_JEI_CraftingRecipes.adapters(tOne, 5);
        assertEquals(1, tAdapters.size());
        GT6CraftingDisplay tDisplay = (GT6CraftingDisplay)tAdapters.get(0).recipe();
        assertEquals("zallarix:gt6_crafting/5/0", tDisplay.m_6423_().toString());
        assertEquals("[[], [], [], [], [1 test:bronze_ingot@0], [], [], [], []]", ingredients(tDisplay));
        assertEquals(3, tDisplay.mWidth);
        GT6CraftingDisplay tMany = (GT6CraftingDisplay)GT6_JEI_CraftingRecipes.adapters(new AdvancedCraftingXToY(OP.ingot, 2, OP.plate, 1), 6).get(0).recipe();
        assertEquals("[[1 test:bronze_ingot@0], [1 test:bronze_ingot@0]]", ingredients(tMany));
        assertTrue(tMany.mShapeless);
        // No nugget target is set in this test, and this recipe is reported unshowable.
        assertFalse(GT6_JEI_CraftingRecipes.showable(new AdvancedCrafting1ToY(OP.plate, OP.nugget, 9, 9)));
    }

    @Test void replacedSourcesOfReplacementsOnly() {
        ShapedOreRecipe tShaped = new ShapedOreRecipe(BRONZE_PLATE, 1, 1, BRONZE_INGOT);
        ShapelessOreRecipe tShapeless = new ShapelessOreRecipe(BRONZE_PLATE, BRONZE_INGOT), tKept = new ShapelessOreRecipe(BRONZE_PLATE, TIN_INGOT);
        tShaped.mVanillaReplacement = tShapeless.mVanillaReplacement = true;
        tShaped.mSourceId = new ResourceLocation("minecraft", "a");
        tShapeless.mSourceId = new ResourceLocation("minecraft", "b");
        tKept.mSourceId = new ResourceLocation("minecraft", "c");
        // Only recipes flagged mVanillaReplacement give their mSourceId. tKept has a source id but
        // no flag and is left out.
        assertEquals(Set.of(tShaped.mSourceId, tShapeless.mSourceId), GT6_JEI_CraftingRecipes.replacedSources(List.of(tShaped, tShapeless, tKept)));
    }
}
