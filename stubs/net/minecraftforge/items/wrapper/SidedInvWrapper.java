// Stand-in for Forge 47's SidedInvWrapper: an InvWrapper over the slots of one face, honouring the face checks.
package net.minecraftforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;

public class SidedInvWrapper extends InvWrapper {
	private final WorldlyContainer mInv;
	private final Direction mSide;

	public SidedInvWrapper(WorldlyContainer aInv, Direction aSide) {super(aInv); mInv = aInv; mSide = aSide;}

	/**
	 * An index past the face's slots throws here; Forge's maps it to -1 and treats the slot as
	 * absent.
	 */
	@Override protected int slot(int aSlot) {return mInv.m_7071_(mSide)[aSlot];}
	@Override protected boolean canExtract(int aSlot, ItemStack aStack) {return mInv.m_7157_(slot(aSlot), aStack, mSide);}

	@Override public int getSlots() {return mInv.m_7071_(mSide).length;}
	@Override public boolean isItemValid(int aSlot, ItemStack aStack) {return super.isItemValid(aSlot, aStack) && mInv.m_7155_(slot(aSlot), aStack, mSide);}
}
