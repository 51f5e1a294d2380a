// Spigot 1.15 stand-in.
package org.bukkit.command;

public abstract class Command {
}
