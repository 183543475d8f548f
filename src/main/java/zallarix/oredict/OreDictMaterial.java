/*
 * Materials register themselves in one static map under every name they are given; the first name
 * is kept as mNameInternal and printed by toString.
 */
package zallarix.oredict;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A material, known by every name it was created with.
 */
public final class OreDictMaterial {
    /** Every material by each of its names, so one material may stand under several keys. */
    public static final Map<String, OreDictMaterial> MATERIAL_MAP = new LinkedHashMap<>();

    public final String mNameInternal;

    /** The first name is the material's own, the others further names it is found by. */
    public OreDictMaterial(String... aNames) {
        // At least one name is needed; a call with none throws ArrayIndexOutOfBoundsException
        // here.
        mNameInternal = aNames[0];
        // A name already in the map now points to this material.
        for (String tName : aNames) MATERIAL_MAP.put(tName, this);
    }

    public static OreDictMaterial get(String aName) {return MATERIAL_MAP.get(aName);}

    @Override public String toString() {return mNameInternal;}
}
