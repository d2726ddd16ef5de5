// Stand-in for Extended Crafting's AdvancedTableScreen.
package com.blakebr0.extendedcrafting.client.screen;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.inventory.AbstractContainerMenu;
public class AdvancedTableScreen extends AbstractContainerScreen<AbstractContainerMenu> {
    /**
     * Takes only the menu, where Extended Crafting's screen is also given the player's inventory
     * and a title.
     */
    public AdvancedTableScreen(AbstractContainerMenu menu) { super(menu); }
}
