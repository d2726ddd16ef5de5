/*
 * Mixed into the advanced, elite and ultimate table menus so that their recipe lookup lets the
 * player choose among matching table recipes. A constructor hook stores the opening player. The
 * redirect replaces the getRecipeFor call inside slotsChanged and consults Polymorph only when
 * more than one table recipe matches. Unlike PolymorphTableHelper.resolveTable, no vanilla
 * crafting recipes are added as candidates.
 */
package dev.amine.polymorphic_extended_crafting.mixin;

import com.blakebr0.cucumber.inventory.BaseItemStackHandler;
import com.blakebr0.extendedcrafting.api.TableCraftingInput;
import com.blakebr0.extendedcrafting.api.crafting.ITableRecipe;
import com.blakebr0.extendedcrafting.init.ModRecipeTypes;
import com.illusivesoulworks.polymorph.api.PolymorphApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = {
        "com.blakebr0.extendedcrafting.container.AdvancedTableContainer",
        "com.blakebr0.extendedcrafting.container.EliteTableContainer",
        "com.blakebr0.extendedcrafting.container.UltimateTableContainer"
})
public abstract class OtherTableContainerMixin extends AbstractContainerMenu {

    // This stays null until the constructor hook runs; while it is null, lookups use the
    // first-match fallback.
    @Unique
    private Player polymorphEC$player;

    protected OtherTableContainerMixin(MenuType<?> type, int id) {
        super(type, id);
    }

    // Injects right after the BaseContainerMenu super constructor call, in the constructor that
    // takes a menu type, id, inventory, handler and position. Remap is off because the method and
    // its target are mod names.
    @Inject(
            method = "<init>(Lnet/minecraft/world/inventory/MenuType;ILnet/minecraft/world/entity/player/Inventory;Lcom/blakebr0/cucumber/inventory/BaseItemStackHandler;Lnet/minecraft/core/BlockPos;)V",
            at = @At(value = "INVOKE", target = "Lcom/blakebr0/cucumber/container/BaseContainerMenu;<init>(Lnet/minecraft/world/inventory/MenuType;ILnet/minecraft/core/BlockPos;)V", shift = At.Shift.AFTER),
            remap = false
    )
    private void polymorphEC$capturePlayer(
            MenuType<?> type, int id, Inventory inv, BaseItemStackHandler handler, BlockPos pos, CallbackInfo ci
    ) {
        polymorphEC$player = inv.player;
    }

    // Only the getRecipeFor call within slotsChanged is replaced, so the recipe computed when the
    // grid changes comes from this method.
    @Redirect(
            method = "slotsChanged(Lnet/minecraft/world/Container;)V",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/world/item/crafting/RecipeManager;getRecipeFor(Lnet/minecraft/world/item/crafting/RecipeType;Lnet/minecraft/world/item/crafting/RecipeInput;Lnet/minecraft/world/level/Level;)Ljava/util/Optional;")
    )
    private <I extends RecipeInput, R extends Recipe<I>> Optional<RecipeHolder<R>> polymorphEC$getRecipe(
            RecipeManager manager, RecipeType<R> type, I input, Level level
    ) {
        if (type == ModRecipeTypes.TABLE.get() && polymorphEC$player != null && input instanceof TableCraftingInput tableInput) {
            List<RecipeHolder<ITableRecipe>> candidates = new ArrayList<>();
            manager.getAllRecipesFor(ModRecipeTypes.TABLE.get()).stream()
                    .filter(h -> h.value().matches(tableInput, level))
                    .forEach(candidates::add);

            // When no table recipe matches, an empty result is returned without reaching
            // Polymorph.
            if (candidates.isEmpty()) {
                return Optional.empty();
            }

            Optional<RecipeHolder<ITableRecipe>> chosen;
            // With exactly one match there is nothing to choose, so Polymorph is skipped and that
            // recipe is returned. With two or more matches, Polymorph picks one using this menu
            // and the stored player.
            if (candidates.size() == 1) {
                chosen = Optional.of(candidates.get(0));
            } else {
                chosen = PolymorphApi.getInstance().getRecipeManager()
                        .getPlayerRecipe(this, ModRecipeTypes.TABLE.get(), tableInput, level, polymorphEC$player, candidates);
            }

            // The cast is unchecked; on this path type is the table type, so R is ITableRecipe.
            @SuppressWarnings("unchecked")
            Optional<RecipeHolder<R>> result = (Optional<RecipeHolder<R>>) (Optional<?>) chosen;
            return result;
        }

        // Other recipe types, a missing player or a non-table input get the first matching recipe
        // in the manager's order.
        return manager.getAllRecipesFor(type).stream()
                .filter(h -> h.value().matches(input, level))
                .findFirst();
    }
}
