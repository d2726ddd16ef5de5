// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

public record ItemStack(String item) {
    public static final ItemStack EMPTY = new ItemStack("air");
    /**
     * Only the air stack is empty here, where Minecraft also treats a count of zero or less as
     * empty, and this record has no count.
     */
    public boolean isEmpty() { return equals(EMPTY); }
}
