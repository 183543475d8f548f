// Stand-in for Minecraft 1.20.1's Fluid: an entry of the fluid registry.
package net.minecraft.world.level.material;

import net.minecraft.core.registries.BuiltInRegistries;

public class Fluid {
	@Override public String toString() {return String.valueOf(BuiltInRegistries.f_257020_.m_7981_(this));}
}
