/*
 * Gives a few vanilla-named items their data, runs LoaderModernItemData once in @BeforeAll and
 * checks what it added. Every id but the othermod template and test:gear has no namespace, so
 * ResourceLocation puts it under minecraft. Data set before run stays as it was, while waxed and
 * weathered forms and the minecraft smithing template pick up theirs.
 */
package zallarix.load;

import static org.junit.jupiter.api.Assertions.*;

import zallarix.data.ANY;
import zallarix.data.MT;
import zallarix.oredict.OreDictItemData;
import zallarix.util.OM;
import zallarix.util.ST;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The rules of LoaderModernItemData: copper inheritance, smithing templates, and the wildcard lookup. */
class LoaderModernItemDataTest {
    static ItemStack item(String aID) {return new ItemStack(Registry.register(BuiltInRegistries.f_257033_, new ResourceLocation(aID), new Item()));}

    static final ItemStack
    CUT = item("cut_copper"), WAXED_EXPOSED_CUT = item("waxed_exposed_cut_copper"), EXPOSED_CUT = item("exposed_cut_copper"),
    BULB = item("copper_bulb"), OXIDIZED_BULB = item("oxidized_copper_bulb"),
    BLOCK = item("copper_block"), WAXED_EXPOSED = item("waxed_exposed_copper"),
    TEMPLATE = item("netherite_upgrade_smithing_template"), FOREIGN_TEMPLATE = item("othermod:rail_smithing_template");

    @BeforeAll static void run() {
        OM.data(CUT, MT.Cu, 648648000L);
        OM.data(EXPOSED_CUT, MT.Amethyst, 1L);
        // The bulb is given 0, and the test expects its oxidized form to get no data.
        OM.data(BULB, MT.Cu, 0L);
        OM.data(BLOCK, MT.Cu, 5837832000L);
        LoaderModernItemData.run();
    }

    @Test void waxedAndWeatheredInherit() {
        OreDictItemData tInherited = OM.anydata(WAXED_EXPOSED_CUT);
        assertEquals(OM.anydata(CUT).toString(), tInherited.toString());
        // The inherited data matches the source in text but is a separate object down to its
        // material entry, so changing one leaves the other alone.
        assertNotSame(OM.anydata(CUT), tInherited);
        assertNotSame(OM.anydata(CUT).mMaterial, tInherited.mMaterial);
        assertSame(MT.Amethyst, OM.anydata(EXPOSED_CUT).mMaterial.mMaterial);
        assertNull(OM.anydata(OXIDIZED_BULB));
        assertEquals(OM.anydata(BLOCK).toString(), OM.anydata(WAXED_EXPOSED).toString());
    }

    @Test void smithingTemplatesOfMinecraftOnly() {
        assertEquals("null 4540536000 AnyDiamond []", OM.anydata(TEMPLATE).toString());
        assertNull(OM.anydata(FOREIGN_TEMPLATE));
    }

    @Test void exactDamageBeforeWildcard() {
        ItemStack tItem = item("test:gear");
        // Damage 32767 and damage 2 are registered as separate entries. Damage 5 has none of its
        // own and finds the 32767 one, while damage 2 finds its exact entry.
        OM.data(ST.make(tItem.m_41720_(), 1, 32767), ANY.Fe, 1L);
        OM.data(ST.make(tItem.m_41720_(), 1, 2), ANY.Wood, 1L);
        assertSame(ANY.Fe, OM.anydata(ST.make(tItem.m_41720_(), 1, 5)).mMaterial.mMaterial);
        assertSame(ANY.Wood, OM.anydata(ST.make(tItem.m_41720_(), 1, 2)).mMaterial.mMaterial);
        assertNull(OM.anydata(ItemStack.f_41583_));
    }
}
