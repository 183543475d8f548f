/*
 * Describes what an item is made of. The prefix constructor takes the amount from the prefix, so
 * an ingot of Cu becomes 648648000 Cu with no by-products; the stack constructor leaves the prefix
 * null, which toString prints as "null". copy makes new material stacks but shares the prefix and
 * the materials themselves.
 */
package zallarix.oredict;

import java.util.Arrays;

/**
 * What an item is made of: its prefix, if it has one, its main material and its by-products.
 */
public final class OreDictItemData {
    public final OreDictPrefix mPrefix;
    public final OreDictMaterialStack mMaterial;
    public final OreDictMaterialStack[] mByProducts;

    /** One item of that prefix and material, with the prefix's amount. */
    public OreDictItemData(OreDictPrefix aPrefix, OreDictMaterial aMaterial) {this(aPrefix, new OreDictMaterialStack(aMaterial, aPrefix.mAmount));}

    public OreDictItemData(OreDictMaterialStack aMaterial, OreDictMaterialStack... aByProducts) {this(null, aMaterial, aByProducts);}

    private OreDictItemData(OreDictPrefix aPrefix, OreDictMaterialStack aMaterial, OreDictMaterialStack... aByProducts) {
        mPrefix = aPrefix;
        mMaterial = aMaterial;
        // The array is kept as passed; with no by-products the varargs call gives an empty array.
        mByProducts = aByProducts;
    }

    /** Whether the main material is there in a positive amount. */
    public boolean validMaterial() {return mMaterial != null && mMaterial.mMaterial != null && mMaterial.mAmount > 0;}

    public OreDictItemData copy() {
        return new OreDictItemData(mPrefix, mMaterial == null ? null : mMaterial.copy(), Arrays.stream(mByProducts).map(OreDictMaterialStack::copy).toArray(OreDictMaterialStack[]::new));
    }

    @Override public String toString() {return mPrefix + " " + mMaterial + " " + Arrays.toString(mByProducts);}
}
