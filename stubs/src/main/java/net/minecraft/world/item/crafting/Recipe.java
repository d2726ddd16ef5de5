// Stand-in for Minecraft's Recipe.
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
/**
 * Every method is abstract here, where Minecraft gives getRemainingItems, isSpecial and others
 * defaults.
 */
public interface Recipe<I extends RecipeInput> {
    boolean matches(I input, Level level);
    ItemStack assemble(I input, HolderLookup.Provider provider);
    boolean canCraftInDimensions(int width, int height);
    ItemStack getResultItem(HolderLookup.Provider provider);
    NonNullList<Ingredient> getIngredients();
    RecipeSerializer<?> getSerializer();
    RecipeType<?> getType();
    boolean isSpecial();
    NonNullList<ItemStack> getRemainingItems(I input);
}
