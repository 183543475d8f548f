/*
 * Creates the materials when the class is first used; each constructor adds its material to
 * OreDictMaterial.MATERIAL_MAP under all its names, so lookups by name find none of them until MT
 * has loaded. Element materials take a symbol as their own name and a word as a further one:
 * OreDictMaterial.get("Copper") and get("Cu") both return Cu, whose toString is "Cu".
 */
package zallarix.data;

import zallarix.oredict.OreDictMaterial;

/**
 * The materials, each under its own name and under any further name it is known by.
 */
public final class MT {
    private MT() {}

    public static final OreDictMaterial
    Leather = new OreDictMaterial("Leather"), Netherite = new OreDictMaterial("Netherite"), Amethyst = new OreDictMaterial("Amethyst"),
    Redstone = new OreDictMaterial("Redstone"), NetherQuartz = new OreDictMaterial("NetherQuartz"), Wheat = new OreDictMaterial("Wheat"),
    Paper = new OreDictMaterial("Paper"), Charcoal = new OreDictMaterial("Charcoal"), Coal = new OreDictMaterial("Coal"),
    EnderPearl = new OreDictMaterial("EnderPearl"), Obsidian = new OreDictMaterial("Obsidian"), S = new OreDictMaterial("S", "Sulfur"),
    Cu = new OreDictMaterial("Cu", "Copper"), Au = new OreDictMaterial("Au", "Gold"), Pb = new OreDictMaterial("Pb", "Lead"),
    Ni = new OreDictMaterial("Ni", "Nickel"), Ag = new OreDictMaterial("Ag", "Silver"), Sn = new OreDictMaterial("Sn", "Tin"),
    Zn = new OreDictMaterial("Zn", "Zinc"), Brass = new OreDictMaterial("Brass"), Bronze = new OreDictMaterial("Bronze"),
    Invar = new OreDictMaterial("Invar"), Steel = new OreDictMaterial("Steel");
}
