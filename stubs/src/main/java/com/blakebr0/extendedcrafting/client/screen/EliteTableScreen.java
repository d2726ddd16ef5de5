// Stand-in for Extended Crafting's EliteTableScreen.
package com.blakebr0.extendedcrafting.client.screen;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.inventory.AbstractContainerMenu;
public class EliteTableScreen extends AbstractContainerScreen<AbstractContainerMenu> {
    /**
     * Takes only the menu, where Extended Crafting's screen also gets the player's inventory and a
     * title.
     */
    public EliteTableScreen(AbstractContainerMenu menu) { super(menu); }
}
