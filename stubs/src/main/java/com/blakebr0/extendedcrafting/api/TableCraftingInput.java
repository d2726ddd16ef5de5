// Stand-in for Extended Crafting's TableCraftingInput.
package com.blakebr0.extendedcrafting.api;

public class TableCraftingInput extends net.minecraft.world.item.crafting.CraftingInput {
    public TableCraftingInput(java.util.List<net.minecraft.world.item.ItemStack> items) { super(items); }
}
