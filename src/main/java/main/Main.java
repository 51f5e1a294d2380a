package main;

import main.commmands.TomahawkCmd;
import main.listeners.PlayerClickListener;
import main.listeners.ProjectileHitListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plug-in's start: hands /tomahawk to TomahawkCmd and registers the listeners that throw and
 * drop tomahawks.
 */
public class Main extends JavaPlugin {
    @Override
    public void onEnable(){
        // getCommand gives null when plugin.yml declares no tomahawk command, and then enabling
        // fails here.
        getCommand("tomahawk").setExecutor(new TomahawkCmd());
        Bukkit.getPluginManager().registerEvents(new PlayerClickListener(), this);
        Bukkit.getPluginManager().registerEvents(new ProjectileHitListener(), this);
    }
}
