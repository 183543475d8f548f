/*
 * Checks the Railcraft name tables and item helpers against one world that holds only the eight
 * railcraft items start writes. The launch happens once in @BeforeAll, so every test shares its
 * registries, and rc builds each stack by looking its id up in the item registry. TABLE is checked
 * with old names and metas, and a hand-built ForeignNames shows which entry wins. The rest covers
 * dictionary targets, plate metas and colours.
 */
package zallarix.compat;

import static org.junit.jupiter.api.Assertions.*;

import zallarix.data.IL;
import zallarix.data.MD;
import zallarix.data.MT;
import zallarix.data.OP;
import zallarix.oredict.OreDictItemData;
import zallarix.util.OM;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** RailcraftNames as the start joins it, with some Railcraft items in the world. */
class RailcraftNamesTest {
    @BeforeAll static void start(@TempDir Path aDir) throws Exception {
        Path tWorld = aDir.resolve("world.txt");
        Files.writeString(tWorld, "item railcraft:bronze_ingot\nitem railcraft:lead_plate\nitem railcraft:refined_firestone\nitem railcraft:cracked_firestone\n"
            + "item railcraft:black_post\nitem railcraft:white_post\nitem railcraft:light_blue_post\nitem railcraft:red_strengthened_glass\n");
        Launcher.launch(tWorld, null);
    }

    /**
     * An id the world file does not list falls back to whatever is registered as minecraft:air,
     * not to null.
     */
    static ItemStack rc(String aPath) {return new ItemStack(BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation("railcraft", aPath)));}

    @Test void oldNamesToModernIDs() {
        assertEquals("railcraft:white_strengthened_glass", RailcraftNames.TABLE.path("glass", 0));
        assertEquals("railcraft:light_blue_post", RailcraftNames.TABLE.path("post.metal", 12));
        assertEquals("railcraft:frame", RailcraftNames.TABLE.path("frame", 3));
        assertNull(RailcraftNames.TABLE.path("ore", 3));
        assertTrue(RailcraftNames.TABLE.reason("ore", 3).contains("abyssal diamond"));
        assertNull(RailcraftNames.TABLE.path("ore", 9));
        assertNull(RailcraftNames.TABLE.reason("ore", 9));
        assertNotNull(RailcraftNames.TABLE.reason("tool.notepad", 7));
    }

    /**
     * An entry for one meta beats the metaless one whichever is added first: a gets its metaless
     * map before its meta-2 gone, and b the other way round. In each case checked, only one of
     * path and reason is set.
     */
    @Test void ownMetaWinsOverMetaless() {
        ForeignNames tNames = new ForeignNames(MD.RC);
        tNames.map("a", "rc:any");
        tNames.gone("a", 2L, "gone");
        tNames.gone("b", "all gone");
        tNames.map("b", 1L, "rc:one");
        assertEquals("rc:any", tNames.path("a", 5));
        assertNull(tNames.path("a", 2));
        assertEquals("gone", tNames.reason("a", 2));
        assertNull(tNames.reason("a", 5));
        assertEquals("rc:one", tNames.path("b", 1));
        assertNull(tNames.reason("b", 1));
        assertEquals("all gone", tNames.reason("b", 0));
    }

    /**
     * The bronze ingot target is railcraft:bronze_ingot at the asked count, and looking that item
     * up gives back ingot and MT.Bronze. Neither the MT.Sn ingot nor a bronze solid block is
     * listed in the world, and both give null.
     */
    @Test void dictionaryTargetsAndFirestones() {
        ItemStack tIngots = OP.ingot.mat(MT.Bronze, 3);
        assertEquals("3 railcraft:bronze_ingot@0", tIngots.toString());
        OreDictItemData tData = OM.anydata(rc("bronze_ingot"));
        assertSame(OP.ingot, tData.mPrefix);
        assertSame(MT.Bronze, tData.mMaterial.mMaterial);
        assertNull(OP.ingot.mat(MT.Sn, 1));
        assertNull(OP.blockSolid.mat(MT.Bronze, 1));
        assertEquals("1 railcraft:refined_firestone@0", IL.RC_Firestone_Refined.get(1).toString());
        assertEquals("1 railcraft:cracked_firestone@0", IL.RC_Firestone_Cracked.get(1).toString());
    }

    @Test void plateMetas() {
        assertEquals(4, RailcraftNames.partPlateMeta(rc("lead_plate")));
        assertEquals(-1, RailcraftNames.partPlateMeta(rc("bronze_ingot")));
        assertEquals(-1, RailcraftNames.partPlateMeta(ItemStack.f_41583_));
    }

    /**
     * light_blue_post is 12 and red glass 1. Asking black_post for 15 gives white_post, 16 is out
     * of range, and 3 names a post the world file does not list. bleached answers 0 for the post
     * and 15 for the glass.
     */
    @Test void colours() {
        assertEquals(12, RailcraftNames.colour(rc("light_blue_post")));
        assertEquals(1, RailcraftNames.colour(rc("red_strengthened_glass")));
        assertEquals(-1, RailcraftNames.colour(rc("bronze_ingot")));
        assertEquals("1 railcraft:white_post@0", RailcraftNames.recoloured(rc("black_post"), 15).toString());
        assertNull(RailcraftNames.recoloured(rc("black_post"), 16));
        assertNull(RailcraftNames.recoloured(rc("black_post"), 3));
        assertEquals(0, RailcraftNames.bleached(rc("light_blue_post")));
        assertEquals(15, RailcraftNames.bleached(rc("red_strengthened_glass")));
    }
}
