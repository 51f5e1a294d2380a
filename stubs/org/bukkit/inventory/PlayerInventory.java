// Spigot 1.15 stand-in.
package org.bukkit.inventory;

public interface PlayerInventory {
    java.util.HashMap<Integer, ItemStack> addItem(ItemStack... items);
    ItemStack getItemInHand();
    java.util.HashMap<Integer, ItemStack> removeItem(ItemStack... items);
}
