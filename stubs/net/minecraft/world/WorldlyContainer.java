// Stand-in for Minecraft 1.20.1's WorldlyContainer: a Container with slots and checks per face.
package net.minecraft.world;

import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;

public interface WorldlyContainer extends Container {
	int[] m_7071_(Direction aSide);
	boolean m_7155_(int aSlot, ItemStack aStack, Direction aSide);
	boolean m_7157_(int aSlot, ItemStack aStack, Direction aSide);
}
