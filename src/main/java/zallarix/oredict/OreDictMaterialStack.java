/*
 * Pairs a material with an amount and cannot change; copy makes a new pair with the same material.
 * toString gives "amount name", such as "648648000 Cu".
 */
package zallarix.oredict;

/**
 * An amount of a material; one ingot is 648648000.
 */
public final class OreDictMaterialStack {
    public final OreDictMaterial mMaterial;
    public final long mAmount;

    public OreDictMaterialStack(OreDictMaterial aMaterial, long aAmount) {mMaterial = aMaterial; mAmount = aAmount;}

    public OreDictMaterialStack copy() {return new OreDictMaterialStack(mMaterial, mAmount);}

    @Override public String toString() {return mAmount + " " + mMaterial;}
}
