// Stand-in for Extended Crafting's advanced table menu: slot 0 shows the grid's table recipe.
package com.blakebr0.extendedcrafting.container;

import com.blakebr0.cucumber.container.BaseContainerMenu;
import com.blakebr0.cucumber.inventory.BaseItemStackHandler;
import com.blakebr0.extendedcrafting.api.TableCraftingInput;
import com.blakebr0.extendedcrafting.init.ModRecipeTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class AdvancedTableContainer extends BaseContainerMenu {
    private final Level level;
    private final BaseItemStackHandler grid;
    public AdvancedTableContainer(MenuType<?> type, int id, Inventory inventory, BaseItemStackHandler grid, BlockPos pos) {
        super(type, id, pos);
        level = inventory.player.level();
        this.grid = grid;
        slots.add(new Slot());
        slotsChanged(null);
    }
    @Override
    public void slotsChanged(Container container) {
        TableCraftingInput input = new TableCraftingInput(grid.stacks());
        // Passes null as the registry provider to assemble, where Extended Crafting passes the
        // level's registry access.
        slots.get(0).set(level.getRecipeManager().getRecipeFor(ModRecipeTypes.TABLE.get(), input, level)
                .map(h -> h.value().assemble(input, null)).orElse(ItemStack.EMPTY));
    }
}
