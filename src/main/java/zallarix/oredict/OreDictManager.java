/*
 * One shared instance; setTarget records the stack as the prefix's item for a material and
 * registers matching item data for that stack in OM.
 */
package zallarix.oredict;

import zallarix.util.OM;
import zallarix.util.ST;

import net.minecraft.world.item.ItemStack;

/**
 * Joins items to their prefix and material.
 */
public final class OreDictManager {
    public static final OreDictManager INSTANCE = new OreDictManager();

    private OreDictManager() {}

    /** The stack becomes the item of that prefix and material, and gets them as its data. */
    public void setTarget(OreDictPrefix aPrefix, OreDictMaterial aMaterial, ItemStack aStack) {
        // An invalid stack changes neither the target nor the data.
        if (ST.invalid(aStack)) return;
        // A later call for the same prefix and material replaces this target.
        aPrefix.mTargets.put(aMaterial, ST.amount(1, aStack));
        OM.data(aStack, new OreDictItemData(aPrefix, aMaterial));
    }
}
