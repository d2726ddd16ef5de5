/*
 * Checks how the mod hooks into Polymorph and Extended Crafting. The first test builds the mod
 * directly under each side and reads widgets from the shared PolymorphWidgets singleton, whose
 * registered factories pile up across builds. The second opens advanced tables through ModLoader
 * and checks which grids reach Polymorph and what ends up in each result slot.
 */
package dev.amine.polymorphic_extended_crafting;

import static org.junit.jupiter.api.Assertions.*;

import com.blakebr0.extendedcrafting.client.screen.EliteTableScreen;
import com.illusivesoulworks.polymorph.api.PolymorphApi;
import com.illusivesoulworks.polymorph.api.client.PolymorphWidgets;
import dev.amine.polymorphic_extended_crafting.widget.TableWidget;
import java.util.List;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.*;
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
        // assertInstanceOf returns the cast widget, and its result slot must be the very Slot
        // object added to the menu above.
        assertSame(menu.slots.get(0), assertInstanceOf(TableWidget.class, widgets.getWidget(new EliteTableScreen(menu))).resultSlot);
        assertNull(widgets.getWidget(new AbstractContainerScreen<>(menu) { }));
    }

    // Menus the loader opened carry the mixin; the server registers no widget.
    @Test
    void theAdvancedTableAsksPolymorphOnlyAmongSeveralMatches() throws Exception {
        ModLoader.load(FMLEnvironment.Dist.DEDICATED_SERVER);
        Player player = new Player(ModLoader.LEVEL);
        ItemStack coal = new ItemStack("coal"), stick = new ItemStack("stick");
        // The table recipes are shapeless, so stick and coal match both torch and campfire, while
        // two sticks match only the ladder.
        AbstractContainerMenu two = ModLoader.openTable(player, List.of(stick, coal)), one = ModLoader.openTable(player, List.of(stick, stick)),
                none = ModLoader.openTable(player, List.of(coal));
        // The map is weak, but locals still hold all three menus, so their entries survive until
        // the checks.
        var asked = PolymorphApi.getInstance().candidates;
        assertEquals(List.of("table/torch", "table/campfire"), asked.get(two));
        PolymorphApi.getInstance().picks.put(two, "table/campfire");
        // The lookup runs again and now yields the stored pick instead of the first candidate,
        // torch.
        two.slotsChanged(null);
        assertEquals(new ItemStack("campfire"), two.slots.get(0).getItem());
        assertEquals(new ItemStack("ladder"), one.slots.get(0).getItem());
        assertEquals(ItemStack.EMPTY, none.slots.get(0).getItem());
        assertFalse(asked.containsKey(one) || asked.containsKey(none));
    }
}
