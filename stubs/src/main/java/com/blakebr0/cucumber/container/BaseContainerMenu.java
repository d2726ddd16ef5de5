// Stand-in for Cucumber's BaseContainerMenu.
package com.blakebr0.cucumber.container;

import net.minecraft.core.BlockPos;
import net.minecraft.world.inventory.*;
public abstract class BaseContainerMenu extends AbstractContainerMenu {
    protected BaseContainerMenu(MenuType<?> type, int id, BlockPos pos) { super(type, id); }
}
