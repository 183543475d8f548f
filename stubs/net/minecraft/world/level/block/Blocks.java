// Stand-in for Minecraft 1.20.1's Blocks: the vanilla blocks the mod names, with their items, under their real ids.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class Blocks {
	public static final Block
	f_50729_ = register("lodestone"), f_152587_ = register("lightning_rod"), f_50156_ = register("rail"),
	f_50030_ = register("powered_rail"), f_50031_ = register("detector_rail"), f_50285_ = register("activator_rail"),
	f_50625_ = register("smithing_table"), f_50328_ = register("comparator"), f_50146_ = register("repeater"),
	f_50455_ = register("observer"), f_50716_ = register("target"), f_50624_ = register("lectern"),
	f_276595_ = register("calibrated_sculk_sensor");

	private static Block register(String aPath) {
		ResourceLocation tID = new ResourceLocation("minecraft", aPath);
		// Also registers a plain Item here; in Minecraft, Items registers a BlockItem for the
		// block.
		Registry.register(BuiltInRegistries.f_257033_, tID, new Item());
		return Registry.register(BuiltInRegistries.f_256975_, tID, new Block());
	}
}
