// Stand-in for Minecraft's CraftingInput.
package net.minecraft.world.item.crafting;

import java.util.List;
import net.minecraft.world.item.ItemStack;
public class CraftingInput implements RecipeInput {
    private final List<ItemStack> items;
    /**
     * Built straight from a list with no width or height, unlike Minecraft's, which is made
     * through factories that take both.
     */
    public CraftingInput(List<ItemStack> items) { this.items = items; }
    public List<ItemStack> items() { return items; }
}
