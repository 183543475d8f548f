// Stand-in for Minecraft 1.20.1's Fluids: lava, under its real id.
package net.minecraft.world.level.material;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public final class Fluids {
	public static final Fluid f_76195_ = Registry.register(BuiltInRegistries.f_257020_, new ResourceLocation("minecraft", "lava"), new Fluid());
}
