// Stand-in for Minecraft 1.20.1's Items: the vanilla items the mod names, under their real ids.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public final class Items {
	public static final Item
	f_41852_ = register("air"), f_42654_ = register("leather_horse_armor"), f_151058_ = register("bundle"),
	f_42393_ = register("netherite_sword"), f_42394_ = register("netherite_shovel"), f_42395_ = register("netherite_pickaxe"),
	f_42396_ = register("netherite_axe"), f_42397_ = register("netherite_hoe"), f_42480_ = register("netherite_helmet"),
	f_42481_ = register("netherite_chestplate"), f_42482_ = register("netherite_leggings"), f_42483_ = register("netherite_boots"),
	f_151059_ = register("spyglass"), f_271356_ = register("brush");

	/**
	 * Each is a bare Item, unlike Minecraft's netherite tools and armor, which are tool and armor
	 * subclasses.
	 */
	private static Item register(String aPath) {return Registry.register(BuiltInRegistries.f_257033_, new ResourceLocation("minecraft", aPath), new Item());}
}
