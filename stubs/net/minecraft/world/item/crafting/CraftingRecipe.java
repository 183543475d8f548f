// Stand-in for Minecraft 1.20.1's CraftingRecipe: its id, ingredients and result.
package net.minecraft.world.item.crafting;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public interface CraftingRecipe {
	ResourceLocation m_6423_();
	NonNullList<Ingredient> m_7527_();
	ItemStack m_8043_(RegistryAccess aAccess);
}
