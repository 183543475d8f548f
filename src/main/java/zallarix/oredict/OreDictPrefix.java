/*
 * Every prefix registers itself by name on creation, and a new prefix with a name already in use
 * replaces the old one in the lookup. The targets map is package-private, written through
 * OreDictManager.setTarget and read by mat. mat copies the target with the asked count; for a
 * material with no target, ST.amount receives null and returns null.
 */
package zallarix.oredict;

import zallarix.util.ST;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.ItemStack;

/**
 * A prefix such as ingot or plate: the material amount of one item, and its target item for each material.
 */
public final class OreDictPrefix {
    private static final Map<String, OreDictPrefix> PREFIXES = new HashMap<>();

    public final String mNameInternal;
    public final long mAmount;
    /** Set through OreDictManager.setTarget. */
    final Map<OreDictMaterial, ItemStack> mTargets = new HashMap<>();

    public OreDictPrefix(String aName, long aAmount) {
        mNameInternal = aName;
        mAmount = aAmount;
        PREFIXES.put(aName, this);
    }

    public static OreDictPrefix get(String aName) {return PREFIXES.get(aName);}

    /** @return the target item of this prefix and that material with that count, or null when there is none. */
    public ItemStack mat(OreDictMaterial aMaterial, long aAmount) {return ST.amount(aAmount, mTargets.get(aMaterial));}

    @Override public String toString() {return mNameInternal;}
}
