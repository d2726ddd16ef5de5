package dev.amine.polymorphic_extended_crafting;

import static org.junit.jupiter.api.Assertions.*;

import com.blakebr0.extendedcrafting.client.screen.EliteTableScreen;
import com.illusivesoulworks.polymorph.api.client.PolymorphWidgets;
import dev.amine.polymorphic_extended_crafting.widget.TableWidget;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.inventory.*;
import net.neoforged.fml.loading.FMLEnvironment;
import org.junit.jupiter.api.Test;

class ExtendedCraftingPolymorphTest {
    @Test
    void onlyTheClientRegistersTheTableWidget() {
        AbstractContainerMenu menu = new AbstractContainerMenu(null, 0) { };
        menu.slots.add(new Slot());
        PolymorphWidgets widgets = PolymorphWidgets.getInstance();
        FMLEnvironment.dist = FMLEnvironment.Dist.DEDICATED_SERVER;
        new ExtendedCraftingPolymorph();
        assertNull(widgets.getWidget(new EliteTableScreen(menu)));
        FMLEnvironment.dist = FMLEnvironment.Dist.CLIENT;
        new ExtendedCraftingPolymorph();
        assertSame(menu.slots.get(0), assertInstanceOf(TableWidget.class, widgets.getWidget(new EliteTableScreen(menu))).resultSlot);
        assertNull(widgets.getWidget(new AbstractContainerScreen<>(menu) { }));
    }
}
