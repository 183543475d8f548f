package zallarix.recipes;

/**
 * The type of the mod's own crafting recipes.
 */
public interface ICraftingRecipeGT {}
