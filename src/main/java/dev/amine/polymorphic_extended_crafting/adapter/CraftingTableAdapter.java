/*
 * Wraps an ordinary crafting recipe so it can sit in a list of table recipes. Matching, assembly,
 * results, ingredients, serializer, the special flag and leftovers all go straight to the wrapped
 * recipe, while type, tier and the tier check are fixed values. A TableCraftingInput can be handed
 * to the inner recipe only because it is a CraftingInput subtype.
 */
package dev.amine.polymorphic_extended_crafting.adapter;

import com.blakebr0.extendedcrafting.api.TableCraftingInput;
import com.blakebr0.extendedcrafting.api.crafting.ITableRecipe;
import com.blakebr0.extendedcrafting.init.ModRecipeTypes;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

public class CraftingTableAdapter implements ITableRecipe {
    private final Recipe<CraftingInput> inner;

    public CraftingTableAdapter(Recipe<CraftingInput> inner) {
        this.inner = inner;
    }

    public Recipe<CraftingInput> inner() {
        return inner;
    }

    @Override
    public boolean matches(TableCraftingInput input, Level level) {
        return inner.matches(input, level);
    }

    @Override
    public ItemStack assemble(TableCraftingInput input, HolderLookup.Provider provider) {
        return inner.assemble(input, provider);
    }

    @Override
    public boolean canCraftInDimensions(int width, int height) {
        return inner.canCraftInDimensions(width, height);
    }

    @Override
    public ItemStack getResultItem(HolderLookup.Provider provider) {
        return inner.getResultItem(provider);
    }

    @Override
    public NonNullList<Ingredient> getIngredients() {
        return inner.getIngredients();
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        return inner.getSerializer();
    }

    /**
     * Reports the table recipe type rather than the inner recipe's own type, so the wrapper is
     * typed the same as the genuine table recipes listed beside it.
     */
    public RecipeType<?> getType() {
        return ModRecipeTypes.TABLE.get();
    }

    /**
     * Tier is fixed at 0, and hasRequiredTier below returns false whatever the wrapped recipe is.
     */
    public int getTier() {
        return 0;
    }

    public boolean hasRequiredTier() {
        return false;
    }

    @Override
    public boolean isSpecial() {
        return inner.isSpecial();
    }

    @Override
    public NonNullList<ItemStack> getRemainingItems(TableCraftingInput input) {
        return inner.getRemainingItems(input);
    }
}
