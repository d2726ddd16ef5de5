/*
 * Picks the recipe for a table input and lets the player choose among the matches when the request
 * is for the table recipe type. Matching table recipes and matching vanilla crafting recipes are
 * gathered into one list, and Polymorph's player recipe manager picks one of them. The result
 * records whether the pick was a wrapped vanilla recipe. Every other request falls back to the
 * first match.
 */
package dev.amine.polymorphic_extended_crafting.adapter;

import com.blakebr0.extendedcrafting.api.TableCraftingInput;
import com.blakebr0.extendedcrafting.api.crafting.ITableRecipe;
import com.blakebr0.extendedcrafting.init.ModRecipeTypes;
import com.illusivesoulworks.polymorph.api.PolymorphApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

public final class PolymorphTableHelper {
    private PolymorphTableHelper() {
    }

    /**
     * selectedVanilla is true only when a recipe was chosen and it is a CraftingTableAdapter; an
     * empty choice gives false.
     */
    public record Resolution<R extends Recipe<?>>(Optional<RecipeHolder<R>> recipe, boolean selectedVanilla) {
    }

    public static <I extends RecipeInput, R extends Recipe<I>> Resolution<R> resolveTable(
            RecipeManager manager,
            RecipeType<R> type,
            I input,
            Level level,
            AbstractContainerMenu menu,
            Player player
    ) {
        // The player-choice path runs only when all three conditions hold; a null player or a
        // non-table input gets the plain first-match lookup below.
        if (type == ModRecipeTypes.TABLE.get() && player != null && input instanceof TableCraftingInput tableInput) {
            List<RecipeHolder<ITableRecipe>> candidates = new ArrayList<>();
            manager.getAllRecipesFor(ModRecipeTypes.TABLE.get()).stream()
                    .filter(h -> h.value().matches(tableInput, level))
                    .forEach(candidates::add);
            // Vanilla crafting recipes are offered too, wrapped as table recipes
            manager.getAllRecipesFor(RecipeType.CRAFTING).stream()
                    .filter(h -> h.value().matches(tableInput, level))
                    .forEach(h -> {
                        // Each vanilla match is wrapped under its own id so it fits in the
                        // ITableRecipe-typed candidate list.
                        candidates.add(new RecipeHolder<>(h.id(), new CraftingTableAdapter(h.value())));
                    });

            Optional<RecipeHolder<ITableRecipe>> chosen = PolymorphApi.getInstance().getRecipeManager()
                    .getPlayerRecipe(menu, ModRecipeTypes.TABLE.get(), tableInput, level, player, candidates);
            boolean selectedVanilla = chosen.map(h -> h.value() instanceof CraftingTableAdapter).orElse(false);
            // The cast is unchecked; on this path type was checked to be the table type, so R is
            // ITableRecipe.
            @SuppressWarnings("unchecked")
            Optional<RecipeHolder<R>> result = (Optional<RecipeHolder<R>>) (Optional<?>) chosen;

            return new Resolution<>(result, selectedVanilla);
        }

        Optional<RecipeHolder<R>> fallback = manager.getAllRecipesFor(type).stream()
                .filter(h -> h.value().matches(input, level))
                .findFirst();

        return new Resolution<>(fallback, false);
    }

}
