/*
 * Uses Polymorph's player recipe selection widget unchanged for the table screens, built from a
 * container screen and the slot it attaches to.
 */
package dev.amine.polymorphic_extended_crafting.widget;

import com.illusivesoulworks.polymorph.api.client.widgets.PlayerRecipesWidget;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.inventory.Slot;

public class TableWidget extends PlayerRecipesWidget {

    public TableWidget(AbstractContainerScreen<?> screen, Slot resultSlot) {
        super(screen, resultSlot);
    }

}
