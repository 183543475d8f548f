// Stand-in for Minecraft 1.20.1's BlockEntity, with Forge's capability lookup: it exposes none unless a subclass does.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class BlockEntity {
	/**
	 * Never reports removal, unlike Minecraft's flag set when removed.
	 */
	public boolean m_58901_() {return false;}
	public <T> LazyOptional<T> getCapability(Capability<T> aCapability, Direction aSide) {return LazyOptional.empty();}
}
