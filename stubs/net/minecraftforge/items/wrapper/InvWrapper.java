// Stand-in for Forge 47's InvWrapper: moves items in and out of a Container, merging the same item up to 64 a slot.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

public class InvWrapper implements IItemHandler {
	private final Container mInv;

	public InvWrapper(Container aInv) {mInv = aInv;}

	/** The Container slot behind a handler slot. */
	protected int slot(int aSlot) {return aSlot;}
	protected boolean canExtract(int aSlot, ItemStack aStack) {return true;}

	@Override public int getSlots() {return mInv.m_6643_();}
	@Override public ItemStack getStackInSlot(int aSlot) {return mInv.m_8020_(slot(aSlot));}
	@Override public boolean isItemValid(int aSlot, ItemStack aStack) {return mInv.m_7013_(slot(aSlot), aStack);}

	@Override public ItemStack insertItem(int aSlot, ItemStack aStack, boolean aSimulate) {
		if (aStack.m_41619_() || !isItemValid(aSlot, aStack)) return aStack;
		ItemStack tHere = mInv.m_8020_(slot(aSlot));
		// Matches on item and damage only; Forge compares the whole stack, tag included.
		if (!tHere.m_41619_() && (tHere.m_41720_() != aStack.m_41720_() || tHere.m_41773_() != aStack.m_41773_())) return aStack;
		// Caps every slot at 64 whatever the item; Forge also caps by the item's own stack size
		// and the container's limit.
		int tMoved = Math.min(aStack.m_41613_(), 64 - tHere.m_41613_());
		if (tMoved <= 0) return aStack;
		if (!aSimulate) {
			ItemStack tNew = aStack.m_41777_(); tNew.m_41764_(tHere.m_41613_() + tMoved);
			mInv.m_6836_(slot(aSlot), tNew); mInv.m_6596_();
		}
		ItemStack rRest = aStack.m_41777_(); rRest.m_41764_(aStack.m_41613_() - tMoved);
		return rRest.m_41619_() ? ItemStack.f_41583_ : rRest;
	}

	@Override public ItemStack extractItem(int aSlot, int aAmount, boolean aSimulate) {
		ItemStack tHere = mInv.m_8020_(slot(aSlot));
		if (aAmount <= 0 || tHere.m_41619_() || !canExtract(aSlot, tHere)) return ItemStack.f_41583_;
		if (!aSimulate) {ItemStack rTaken = mInv.m_7407_(slot(aSlot), Math.min(aAmount, tHere.m_41613_())); mInv.m_6596_(); return rTaken;}
		ItemStack rTaken = tHere.m_41777_(); rTaken.m_41764_(Math.min(aAmount, tHere.m_41613_()));
		return rTaken;
	}
}
