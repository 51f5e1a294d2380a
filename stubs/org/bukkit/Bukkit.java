// Spigot 1.15 stand-in.
package org.bukkit;

import java.util.Collection;
import org.bukkit.craftbukkit.Main;

public final class Bukkit {
    public static Main server;
    public static Collection<? extends org.bukkit.entity.Player> getOnlinePlayers() { return server.players; }
    /**
     * Returns the server itself as the plugin manager.
     */
    public static org.bukkit.plugin.PluginManager getPluginManager() { return server; }
}
