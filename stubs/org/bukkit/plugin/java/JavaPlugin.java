// Spigot 1.15 stand-in.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin implements org.bukkit.plugin.Plugin {
    /**
     * All of /plugin.yml; Bukkit has no such field.
     */
    public static final String YML = new Scanner(JavaPlugin.class.getResourceAsStream("/plugin.yml"), "UTF-8").useDelimiter("\\A").next();
    private final Map<String, PluginCommand> commands = new HashMap<>();
    public void onEnable() {}

    // Each command is a key indented once under "commands:".
    public PluginCommand getCommand(String name) {
        return YML.contains("\n  " + name + ":") ? commands.computeIfAbsent(name, key -> new PluginCommand()) : null;
    }
}
