// Spigot 1.15 stand-in.
package org.bukkit.command;

public final class PluginCommand extends Command {
    private CommandExecutor executor;
    public void setExecutor(CommandExecutor executor) { this.executor = executor; }

    // On false a real server shows the usage.
    public boolean execute(CommandSender sender, String label, String[] args) {
        // Skips Bukkit's plugin-enabled and permission checks.
        return executor.onCommand(sender, this, label, args);
    }
}
