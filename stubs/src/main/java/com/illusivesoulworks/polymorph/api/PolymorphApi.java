// Stand-in for Polymorph's API: the recipe picked for a menu, else the first.
package com.illusivesoulworks.polymorph.api;

import java.util.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.Level;
public class PolymorphApi {
    private static final PolymorphApi INSTANCE = new PolymorphApi();
    public final Map<AbstractContainerMenu, List<String>> candidates = new WeakHashMap<>();
    public final Map<AbstractContainerMenu, String> picks = new WeakHashMap<>();
    public static PolymorphApi getInstance() { return INSTANCE; }
    /**
     * Returns the API itself, where Polymorph returns a separate recipe manager object.
     */
    public PolymorphApi getRecipeManager() { return this; }
    public <I extends RecipeInput, R extends Recipe<I>> Optional<RecipeHolder<R>> getPlayerRecipe(
            AbstractContainerMenu menu, RecipeType<R> type, I input, Level level, Player player, List<RecipeHolder<R>> recipes) {
        candidates.put(menu, recipes.stream().map(RecipeHolder::id).toList());
        return recipes.stream().filter(h -> h.id().equals(picks.get(menu))).findFirst().or(() -> recipes.stream().findFirst());
    }
}
