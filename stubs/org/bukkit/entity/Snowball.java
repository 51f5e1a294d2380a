// Spigot 1.15 stand-in.
package org.bukkit.entity;

public interface Snowball extends Projectile {
}
