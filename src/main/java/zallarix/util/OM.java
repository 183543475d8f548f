/*
 * Keeps one global table from item key, "ns:path@damage" as ST.identityKey builds it, to that
 * item's material data. The data overloads wrap each further material and amount into a by-product
 * stack, and all end in data(ItemStack, OreDictItemData), which ignores invalid stacks and null
 * data and replaces earlier data under the same key. anydata reads the exact damage first and then
 * falls back to the wildcard damage 32767.
 */
package zallarix.util;

import zallarix.oredict.OreDictItemData;
import zallarix.oredict.OreDictMaterial;
import zallarix.oredict.OreDictMaterialStack;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.ItemStack;

/**
 * The material data of items, by item and damage. Data on the wildcard meta 32767 stands for every damage.
 */
public final class OM {
    private OM() {}

    private static final Map<String, OreDictItemData> DATA = new HashMap<>();

    /** The first material is the main one, the others by-products. */
    public static void data(ItemStack aStack, OreDictMaterial aMaterial, long aAmount) {dat2(aStack, aMaterial, aAmount);}
    public static void data(ItemStack aStack, OreDictMaterial aMaterial, long aAmount, OreDictMaterial aMaterial2, long aAmount2) {dat2(aStack, aMaterial, aAmount, stack(aMaterial2, aAmount2));}
    public static void data(ItemStack aStack, OreDictMaterial aMaterial, long aAmount, OreDictMaterial aMaterial2, long aAmount2, OreDictMaterial aMaterial3, long aAmount3) {dat2(aStack, aMaterial, aAmount, stack(aMaterial2, aAmount2), stack(aMaterial3, aAmount3));}
    public static void data(ItemStack aStack, OreDictMaterial aMaterial, long aAmount, OreDictMaterial aMaterial2, long aAmount2, OreDictMaterial aMaterial3, long aAmount3, OreDictMaterial aMaterial4, long aAmount4) {dat2(aStack, aMaterial, aAmount, stack(aMaterial2, aAmount2), stack(aMaterial3, aAmount3), stack(aMaterial4, aAmount4));}

    /**
     * The first material becomes the main stack, and the prefix stays null.
     */
    public static void dat2(ItemStack aStack, OreDictMaterial aMaterial, long aAmount, OreDictMaterialStack... aByProducts) {data(aStack, new OreDictItemData(stack(aMaterial, aAmount), aByProducts));}

    public static void data(ItemStack aStack, OreDictItemData aData) {if (ST.valid(aStack) && aData != null) DATA.put(ST.identityKey(aStack), aData);}

    public static OreDictMaterialStack stack(OreDictMaterial aMaterial, long aAmount) {return new OreDictMaterialStack(aMaterial, aAmount);}

    /** @return the data of that item and damage, else of that item on the wildcard meta, else null. */
    public static OreDictItemData anydata(ItemStack aStack) {
        if (ST.invalid(aStack)) return null;
        OreDictItemData rData = DATA.get(ST.identityKey(aStack));
        // The fallback builds a one-item stack of the same item with damage 32767 only to form its
        // key; data stored on 32767 thus answers for damage 7 when damage 7 has none of its own.
        return rData != null ? rData : DATA.get(ST.identityKey(ST.make(aStack.m_41720_(), 1, 32767)));
    }

    /**
     * Gives the same result as anydata.
     */
    public static OreDictItemData anydata_(ItemStack aStack) {return anydata(aStack);}
}
