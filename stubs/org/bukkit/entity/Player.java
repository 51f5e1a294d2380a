// Spigot 1.15 stand-in.
package org.bukkit.entity;

public interface Player extends org.bukkit.command.CommandSender {
    org.bukkit.inventory.PlayerInventory getInventory();
    <T extends Projectile> T launchProjectile(Class<? extends T> projectile);
}
