// Stand-in for Cucumber's BaseItemStackHandler.
package com.blakebr0.cucumber.inventory;

public record BaseItemStackHandler(java.util.List<net.minecraft.world.item.ItemStack> stacks) { }
