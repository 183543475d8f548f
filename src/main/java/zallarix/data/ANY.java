/*
 * Holds four materials; creating each one adds it to OreDictMaterial.MATERIAL_MAP under its single
 * name, such as "AnyIron" for Fe.
 */
package zallarix.data;

import zallarix.oredict.OreDictMaterial;

/**
 * The materials that stand for any of their kind.
 */
public final class ANY {
    private ANY() {}

    public static final OreDictMaterial
    Diamond = new OreDictMaterial("AnyDiamond"), Wood = new OreDictMaterial("AnyWood"), Fe = new OreDictMaterial("AnyIron"), Stone = new OreDictMaterial("AnyStone");
}
