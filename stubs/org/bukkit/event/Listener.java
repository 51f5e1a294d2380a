// Spigot 1.15 stand-in.
package org.bukkit.event;

public interface Listener {
}
