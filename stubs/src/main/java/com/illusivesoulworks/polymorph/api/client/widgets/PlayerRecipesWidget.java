// Stand-in for Polymorph's PlayerRecipesWidget.
package com.illusivesoulworks.polymorph.api.client.widgets;

import com.illusivesoulworks.polymorph.api.PolymorphApi;
import java.util.List;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.inventory.*;
public class PlayerRecipesWidget {
    private final AbstractContainerMenu menu;
    public final Slot resultSlot;
    public PlayerRecipesWidget(AbstractContainerScreen<?> screen, Slot resultSlot) {
        menu = screen.getMenu();
        this.resultSlot = resultSlot;
    }
    public List<String> getRecipes() { return PolymorphApi.getInstance().candidates.getOrDefault(menu, List.of()); }
    // The menu looks its recipe up again, so the result slot shows the pick.
    public void pick(String id) {
        PolymorphApi.getInstance().picks.put(menu, id);
        menu.slotsChanged(null);
    }
}
