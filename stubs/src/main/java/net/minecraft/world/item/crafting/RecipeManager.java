// Stand-in for Minecraft's RecipeManager.
package net.minecraft.world.item.crafting;

import java.util.List;
public class RecipeManager {
    private final List<RecipeHolder<?>> recipes;
    public RecipeManager(RecipeHolder<?>... recipes) { this.recipes = List.of(recipes); }
    @SuppressWarnings("unchecked")
    public <I extends RecipeInput, T extends Recipe<I>> List<RecipeHolder<T>> getAllRecipesFor(RecipeType<T> type) {
        return recipes.stream().filter(h -> h.value().getType() == type).map(h -> (RecipeHolder<T>) h).toList();
    }
}
