// Stand-in for Minecraft's AbstractContainerScreen.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.AbstractContainerMenu;
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
    private final T menu;
    /**
     * Takes only the menu, where Minecraft's constructor also takes the player's inventory and a
     * title.
     */
    protected AbstractContainerScreen(T menu) { this.menu = menu; }
    public T getMenu() { return menu; }
}
