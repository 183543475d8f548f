// Stand-in for Minecraft 1.20.1's Container: the slot members the mod calls and implements.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();
	boolean m_7983_();
	ItemStack m_8020_(int aSlot);
	ItemStack m_7407_(int aSlot, int aCount);
	ItemStack m_8016_(int aSlot);
	void m_6836_(int aSlot, ItemStack aStack);
	void m_6596_();
	boolean m_6542_(Player aPlayer);
	void m_6211_();
	default boolean m_7013_(int aSlot, ItemStack aStack) {return true;}
}
