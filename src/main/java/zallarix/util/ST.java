/*
 * Small stack helpers. A stack is valid when it is not null and not empty; copy and amount return
 * null for an invalid stack, and equal returns false. Counts and metas are cast from long to int.
 */
package zallarix.util;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/**
 * ItemStack helpers. A meta is the damage of a stack; 32767 is the wildcard meta.
 */
public final class ST {
    private ST() {}

    public static ItemStack make(ItemLike aItem, long aAmount, long aMeta) {
        ItemStack rStack = new ItemStack(aItem, (int)aAmount);
        // Damage is set after the stack is made, so make(item, 1, 32767) gives the wildcard stack
        // that OM looks up.
        rStack.m_41721_((int)aMeta);
        return rStack;
    }

    public static boolean valid(ItemStack aStack) {return aStack != null && !aStack.m_41619_();}
    public static boolean invalid(ItemStack aStack) {return !valid(aStack);}
    /** @return a copy, or null for an invalid stack. */
    public static ItemStack copy(ItemStack aStack) {return valid(aStack) ? aStack.m_41777_() : null;}
    /** @return a copy with that count, or null for an invalid stack. */
    public static ItemStack amount(long aAmount, ItemStack aStack) {ItemStack rStack = copy(aStack); if (rStack != null) rStack.m_41764_((int)aAmount); return rStack;}
    public static ItemStack[] array(ItemStack... aStacks) {return aStacks;}
    /** Whether both are valid stacks of the same item; with aWildcard the damage is not compared. */
    public static boolean equal(ItemStack aStack1, ItemStack aStack2, boolean aWildcard) {return valid(aStack1) && valid(aStack2) && aStack1.m_41720_() == aStack2.m_41720_() && (aWildcard || aStack1.m_41773_() == aStack2.m_41773_());}
    /** The item id and damage, as "ns:path@damage". */
    public static String identityKey(ItemStack aStack) {return BuiltInRegistries.f_257033_.m_7981_(aStack.m_41720_()) + "@" + aStack.m_41773_();}
}
