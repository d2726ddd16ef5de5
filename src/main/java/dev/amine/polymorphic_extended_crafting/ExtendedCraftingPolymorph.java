/*
 * Registers, on the client only, a Polymorph widget factory that adds a recipe-selection widget to
 * the five Extended Crafting table screens. The constructor checks the distribution and hands off
 * to a nested class. The factory builds a TableWidget anchored to the screen menu's first slot.
 */
package dev.amine.polymorphic_extended_crafting;

import com.blakebr0.extendedcrafting.client.screen.AdvancedTableScreen;
import com.blakebr0.extendedcrafting.client.screen.BasicAutoTableScreen;
import com.blakebr0.extendedcrafting.client.screen.BasicTableScreen;
import com.blakebr0.extendedcrafting.client.screen.EliteTableScreen;
import com.blakebr0.extendedcrafting.client.screen.UltimateTableScreen;
import com.illusivesoulworks.polymorph.api.client.PolymorphWidgets;

import dev.amine.polymorphic_extended_crafting.widget.TableWidget;

import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;

@Mod(ExtendedCraftingPolymorph.MOD_ID)
public class ExtendedCraftingPolymorph {
    public static final String MOD_ID = "polymorphic_extended_crafting";

    public ExtendedCraftingPolymorph() {
        // The client screen classes are referenced only inside ClientSetup, so a dedicated server
        // never initialises that class.
        if (FMLEnvironment.dist.isClient()) {
            ClientSetup.init();
        }
    }

    private static final class ClientSetup {
        static void init() {
            PolymorphWidgets.getInstance().registerWidget(screen -> {
                if (screen instanceof BasicTableScreen
                        || screen instanceof BasicAutoTableScreen
                        || screen instanceof AdvancedTableScreen
                        || screen instanceof EliteTableScreen
                        || screen instanceof UltimateTableScreen) {
                    // Slot index 0 of the menu is passed in as the result slot.
                    return new TableWidget(screen, screen.getMenu().slots.get(0));
                }

                return null;
            });
        }
    }
}
