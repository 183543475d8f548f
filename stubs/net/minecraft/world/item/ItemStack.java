// Stand-in for Minecraft 1.20.1's ItemStack: an item, a count and a damage.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike)null, 0);

	private final Item mItem;
	/**
	 * Damage is a bare field here, not kept in the stack's tag as in Minecraft; toString adds it,
	 * Minecraft's does not.
	 */
	private int mCount, mDamage;

	public ItemStack(ItemLike aItem) {this(aItem, 1);}
	public ItemStack(ItemLike aItem, int aCount) {mItem = aItem == null ? null : aItem.m_5456_(); mCount = aCount;}

	public boolean m_41619_() {return mItem == null || mItem == Items.f_41852_ || mCount <= 0;}
	public Item m_41720_() {return m_41619_() ? Items.f_41852_ : mItem;}
	public int m_41613_() {return m_41619_() ? 0 : mCount;}
	public void m_41764_(int aCount) {mCount = aCount;}
	public int m_41773_() {return mDamage;}
	public void m_41721_(int aDamage) {mDamage = aDamage;}

	public ItemStack m_41777_() {
		if (m_41619_()) return f_41583_;
		ItemStack rCopy = new ItemStack(mItem, mCount);
		rCopy.mDamage = mDamage;
		return rCopy;
	}

	@Override public String toString() {return m_41613_() + " " + m_41720_() + "@" + mDamage;}
}
