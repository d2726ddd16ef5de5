// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> slots = new NonNullList<>();
    /**
     * Drops type and id, which Minecraft's menu keeps as its menu type and container id.
     */
    protected AbstractContainerMenu(MenuType<?> type, int id) { }
    public void slotsChanged(Container container) { }
}
