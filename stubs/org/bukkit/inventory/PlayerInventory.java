// Spigot 1.15 stand-in.
package org.bukkit.inventory;

public interface PlayerInventory {
    java.util.HashMap<Integer, ItemStack> addItem(ItemStack... items);
    ItemStack getItemInHand();
    void remove(ItemStack item);
}
