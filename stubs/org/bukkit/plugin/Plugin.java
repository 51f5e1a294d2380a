// Spigot 1.15 stand-in.
package org.bukkit.plugin;

public interface Plugin {
}
