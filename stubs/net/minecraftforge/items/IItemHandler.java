// Stand-in for Forge 47's IItemHandler: the slot members the mod calls.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();
	ItemStack getStackInSlot(int aSlot);
	ItemStack insertItem(int aSlot, ItemStack aStack, boolean aSimulate);
	ItemStack extractItem(int aSlot, int aAmount, boolean aSimulate);
	boolean isItemValid(int aSlot, ItemStack aStack);
}
