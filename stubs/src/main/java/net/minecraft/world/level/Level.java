// Stand-in for Minecraft's Level: the world, by its recipes.
package net.minecraft.world.level;

public record Level(net.minecraft.world.item.crafting.RecipeManager getRecipeManager) { }
