// Stand-in for Extended Crafting's ITableRecipe.
package com.blakebr0.extendedcrafting.api.crafting;

public interface ITableRecipe extends net.minecraft.world.item.crafting.Recipe<com.blakebr0.extendedcrafting.api.TableCraftingInput> { }
