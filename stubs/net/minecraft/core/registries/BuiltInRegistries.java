// Stand-in for Minecraft 1.20.1's BuiltInRegistries: items (answering air for an unknown id), blocks and fluids.
package net.minecraft.core.registries;

import java.util.Objects;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

public final class BuiltInRegistries {
	public static final Registry<Item> f_257033_ = new Registry<>(new ResourceKey<>(new ResourceLocation("minecraft", "item")), new ResourceLocation("minecraft", "air"));
	/**
	 * Unknown block and fluid ids give null in this stub. Minecraft's registries answer air and
	 * the empty fluid.
	 */
	public static final Registry<Block> f_256975_ = new Registry<>(Registries.f_256747_, null);
	public static final Registry<Fluid> f_257020_ = new Registry<>(new ResourceKey<>(new ResourceLocation("minecraft", "fluid")), null);

	static {
		// The vanilla content, as the host's bootstrap registers it.
		Objects.hash(Items.f_41852_, Blocks.f_50156_, Fluids.f_76195_);
	}
}
