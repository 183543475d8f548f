/*
 * Starts the host once through its launcher before all tests, then checks the global state the
 * start leaves: the loaded flags, the injector map, the unset firestone and item data read through
 * OM. The tests share that state, so they rely on the start having run, not on each other.
 */
package zallarix;

import static org.junit.jupiter.api.Assertions.*;

import zallarix.data.ANY;
import zallarix.data.IL;
import zallarix.data.MD;
import zallarix.data.MT;
import zallarix.data.OP;
import zallarix.oredict.OreDictItemData;
import zallarix.recipes.Recipe;
import zallarix.util.OM;
import zallarix.util.ST;

import java.util.Arrays;

import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The start through the host's launcher, without Railcraft, and the item data it gives. */
class StartTest {
    @BeforeAll static void start() throws Exception {Launcher.launch(null, null);}

    @Test void startRunsSetupWithoutRailcraft() {
        assertTrue(MD.GAPI.mLoaded);
        assertFalse(MD.RC.mLoaded);
        assertNotNull(Recipe.RecipeMap.RECIPE_MAPS.get("gt.recipe.injector"));
        assertNull(IL.RC_Firestone_Refined.get(1));
        assertNull(OP.ingot.mat(MT.Bronze, 1));
    }

    @Test void modernItemDataAfterStart() {
        OreDictItemData tSword = OM.anydata(ST.make(Items.f_42393_, 1, 0));
        // The main stack is 1297296000, two ingots, with half an ingot (324324000) and one ingot
        // as by-products; the null prefix prints as "null".
        assertEquals("null 1297296000 AnyDiamond [324324000 AnyWood, 648648000 Netherite]", tSword.toString());
        assertSame(ANY.Diamond, tSword.mMaterial.mMaterial);
        // 4540536000 is seven ingots of 648648000.
        assertEquals(4540536000L, OM.anydata(ST.make(Items.f_42654_, 1, 7)).mMaterial.mAmount);
        OreDictItemData tLodestone = OM.anydata(ST.make(Blocks.f_50729_, 1, 0));
        assertSame(MT.Netherite, tLodestone.mMaterial.mMaterial);
        // 46702656000 is 72 ingots.
        assertEquals("[46702656000 AnyStone]", Arrays.toString(tLodestone.mByProducts));
    }
}
