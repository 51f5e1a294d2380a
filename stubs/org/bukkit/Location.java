// Spigot 1.15 stand-in.
package org.bukkit;

/**
 * Compared by identity here, while Bukkit's Location has equals.
 */
public class Location {
}
