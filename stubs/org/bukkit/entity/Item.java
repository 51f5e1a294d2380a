// Spigot 1.15 stand-in.
package org.bukkit.entity;

public interface Item {
    org.bukkit.inventory.ItemStack getItemStack();
    org.bukkit.Location getLocation();
}
