// Stand-in for Extended Crafting's ModRecipeTypes.
package com.blakebr0.extendedcrafting.init;

import com.blakebr0.extendedcrafting.api.crafting.ITableRecipe;
import java.util.function.Supplier;
import net.minecraft.world.item.crafting.RecipeType;
public final class ModRecipeTypes {
    private static final RecipeType<ITableRecipe> TABLE_TYPE = new RecipeType<>();
    /**
     * Fixed here, where the mod registers its table type with NeoForge.
     */
    public static final Supplier<RecipeType<ITableRecipe>> TABLE = () -> TABLE_TYPE;
}
