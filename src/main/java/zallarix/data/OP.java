/*
 * Creates the prefixes, each registered by name in OreDictPrefix. Amounts are multiples of U, one
 * ingot: a nugget is U / 9 = 72072000, a solid block 9 * U = 5837832000, a pickaxe head 3 * U.
 */
package zallarix.data;

import zallarix.oredict.OreDictPrefix;

/**
 * The prefixes, each with the material amount of one item; one ingot is 648648000.
 */
public final class OP {
    private OP() {}

    /**
     * U divides by 9 with no remainder, so the nugget amount is exact.
     */
    private static final long U = 648648000L;

    public static final OreDictPrefix
    blockSolid = new OreDictPrefix("blockSolid", 9 * U), dust = new OreDictPrefix("dust", U), ingot = new OreDictPrefix("ingot", U),
    nugget = new OreDictPrefix("nugget", U / 9), oreRaw = new OreDictPrefix("oreRaw", U), plate = new OreDictPrefix("plate", U),
    toolHeadSword = new OreDictPrefix("toolHeadSword", 2 * U), toolHeadPickaxe = new OreDictPrefix("toolHeadPickaxe", 3 * U),
    toolHeadShovel = new OreDictPrefix("toolHeadShovel", U), toolHeadAxe = new OreDictPrefix("toolHeadAxe", 3 * U),
    toolHeadHoe = new OreDictPrefix("toolHeadHoe", 2 * U);
}
