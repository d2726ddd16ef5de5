// Stand-in for Minecraft's ShapelessRecipe: the grid's non-empty stacks are its ingredients, in any order.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public record ShapelessRecipe(ItemStack result, List<ItemStack> ingredients) implements CraftingRecipe {
    public boolean matches(CraftingInput input, Level level) {
        List<ItemStack> left = new ArrayList<>(ingredients);
        return input.items().stream().filter(s -> !s.isEmpty()).allMatch(left::remove) && left.isEmpty();
    }
    public ItemStack assemble(CraftingInput input, HolderLookup.Provider provider) { return result; }
    public boolean canCraftInDimensions(int width, int height) { return width * height >= ingredients.size(); }
    public ItemStack getResultItem(HolderLookup.Provider provider) { return result; }
    public RecipeType<?> getType() { return RecipeType.CRAFTING; }
    public boolean isSpecial() { return false; }
    // Made in code, not read from data: no serializer, ingredients or leftovers.
    public NonNullList<Ingredient> getIngredients() { return new NonNullList<>(); }
    public RecipeSerializer<?> getSerializer() { return null; }
    public NonNullList<ItemStack> getRemainingItems(CraftingInput input) { return new NonNullList<>(); }
}
