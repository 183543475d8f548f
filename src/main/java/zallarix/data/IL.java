/*
 * Holds one stored stack per item, empty until set is called. set keeps a copy, and get hands out
 * a fresh copy with the asked count, so callers can change what they get without touching the
 * stored item. An unset item never equals anything, because ST.equal needs both stacks valid.
 */
package zallarix.data;

import zallarix.util.ST;

import net.minecraft.world.item.ItemStack;

/**
 * Items of other mods, set by the start once their mod is known to be loaded.
 */
public enum IL {
    RC_Firestone_Refined, RC_Firestone_Cracked;

    private ItemStack mStack;

    /** An invalid stack leaves this unset. */
    public void set(ItemStack aStack) {mStack = ST.copy(aStack);}

    /** @return this item with that count, or null when unset. */
    public ItemStack get(long aAmount) {return mStack == null ? null : ST.amount(aAmount, mStack);}

    /** With aWildcard the damage is not compared. Stacks carry no NBT here, so aIgnoreNBT changes nothing. */
    public boolean equal(ItemStack aStack, boolean aWildcard, boolean aIgnoreNBT) {return ST.equal(mStack, aStack, aWildcard);}
}
