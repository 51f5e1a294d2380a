// Spigot 1.15 stand-in.
package org.bukkit;

public interface World {
    org.bukkit.entity.Item dropItem(Location location, org.bukkit.inventory.ItemStack item);
}
